/*
 * Builds paired enter and exit transitions, each from a tween with duration argument 300. Kind 0
 * combines a slide from SlideOffsets.LEADING with a fade in. Any other kind combines a slide to
 * SlideOffsets.TRAILING with a fade out.
 */
package unnamed;

public final class AxisModifierFactory
implements vz6 {
    /**
     * LEADING and TRAILING are the two shared instances, with kinds 0 and 1.
     */
    public static final AxisModifierFactory LEADING = new AxisModifierFactory(0);
    public static final AxisModifierFactory TRAILING;
    public final int kind;

    public AxisModifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return Transitions.enterSlide(FlowFactoryKt.newTweenSpec$default(300, 0, Easings.DEFAULT, 2), SlideOffsets.LEADING)
                        .plus(Transitions.enterFade(FlowFactoryKt.newTweenSpec$default(300, 0, null, 6), 2));
            // Every kind other than 0 lands here, so TRAILING's kind 1 selects the exit
            // transition.
            default:
                return Transitions.exitSlide(FlowFactoryKt.newTweenSpec$default(300, 0, Easings.DEFAULT, 2), SlideOffsets.TRAILING)
                        .plus(Transitions.exitFade(FlowFactoryKt.newTweenSpec$default(300, 0, null, 6), 2));
        }
    }

    static {
        TRAILING = new AxisModifierFactory(1);
    }
}
