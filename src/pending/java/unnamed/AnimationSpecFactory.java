/*
 * Supplies one of two fixed animation values chosen by variant. Variant 0 builds a 300 ms tween
 * sequence followed by a delayed 300 ms tween. Any other variant returns -300.
 */
package unnamed;

public final class AnimationSpecFactory implements Function1 {
    public static final AnimationSpecFactory ENTER_SPEC = new AnimationSpecFactory(0);
    public static final AnimationSpecFactory EXIT_SPEC = new AnimationSpecFactory(1);
    public final int variant;

    public AnimationSpecFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SpecBuilders.sequence(FlowFactoryKt.newTweenSpec$default(300, 0, EasingCurves.CinematicEasing, 2), EasingHolder.CinematicEasing).then(SpecBuilders.delay(FlowFactoryKt.newTweenSpec$default(300, 0, null, 6), 2));
            default:
                ((Number) obj).intValue();
                return -300;
        }
    }
}
