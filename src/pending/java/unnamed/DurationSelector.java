/*
 * Function1 whose mode picks its result. Mode 0 maps any Number to a fixed 300, and any other mode
 * maps a Reducer to a paired enter and exit transition.
 */
package unnamed;

public final class DurationSelector implements Function1 {
    public static final DurationSelector INSTANCE_FIXED = new DurationSelector(0);
    public static final DurationSelector INSTANCE_WINDOWED = new DurationSelector(1);

    public final int mode;

    public DurationSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                {
                    ((Number) object).intValue();
                    return 300;
                }
            default:
                {
                    ((Reducer) object).getClass();
                    // Both halves use newTweenSpec(300, 0, ...). The enter half adds
                    // Easings.standard and SLIDE_OFFSET, and the exit half passes no easing.
                    return EnterExitTransitions.enterTransition(FlowFactoryKt.newTweenSpec(300, 0, Easings.standard, 2), OffsetSelector.SLIDE_OFFSET).togetherWith(EnterExitTransitions.exitTransition(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
                }
        }
    }
}
