/*
 * Singleton that null-checks its argument and returns a transition: a slide-in on a 300-duration
 * tween with standard easing, paired with a fade-out on a 300-duration tween.
 */
package unnamed;

public final class ChartAxisConfigurator implements Function1 {
    public static final ChartAxisConfigurator INSTANCE = new ChartAxisConfigurator();

    @Override
    public final Object invoke(Object obj) {
        Reducer reducer = (Reducer) obj;
        reducer.getClass();
        return AnimatedTransitions.slideIn(FlowFactoryKt.newTweenSpec$default(300, 0, Easings.standard, 2), InitialOffset.INSTANCE).togetherWith(AnimatedTransitions.fadeOut(FlowFactoryKt.newTweenSpec$default(300, 0, null, 6), 2));
    }
}
