/*
 * Function chosen by index: index 0 turns a TransitionScope into a slide-in joined with a
 * fade-out, and index 1 maps any integer to the fixed offset -300.
 */
package unnamed;

public final class ChartTransform implements Function1 {

    public static final ChartTransform TRANSFORM = new ChartTransform(0);
    public static final ChartTransform OFFSET = new ChartTransform(1);
    /**
     * 0 for TRANSFORM; any other value behaves as OFFSET.
     */
    public final int index;

    public ChartTransform(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                ((TransitionScope) obj).getClass();
                // Both halves use tween specs built with 300 and 0; only the slide-in gets the
                // standard easing.
                return Transitions.slideIn(FlowFactoryKt.newTweenSpec(300, 0, Easings.standard, 2), InitialOffset.INSTANCE).plus(Transitions.fadeOut(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
            }
            default: {
                ((Number) obj).intValue();
                // The input is read only to force the cast, so a non-Number fails here.
                return -300;
            }
        }
    }
}
