package unnamed;

/**
 * Ignores its argument and returns a slide-in with a tween of duration 300 combined with a
 * fade-out of the same duration, for use as a content transition.
 */
public final class ChartDataMapper implements Function1 {

    public static final ChartDataMapper INSTANCE = new ChartDataMapper();

    @Override
    public final Object invoke(Object o) {
        return EnterExitTransitions.slideIn(FlowFactoryKt.newTweenSpec$default(300, 0, Easings.DEFAULT, 2), SlideOffset.INSTANCE)
                .togetherWith(EnterExitTransitions.fadeOut(FlowFactoryKt.newTweenSpec$default(300, 0, null, 6), 2));
    }
}
