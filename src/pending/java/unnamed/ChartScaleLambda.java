/*
 * Singleton function that type-checks its argument as a Reducer and returns an enter transition, a
 * 300-duration tween with standard easing and a slide offset, paired with a 300-duration exit
 * transition.
 */
package unnamed;

public final class ChartScaleLambda implements Function1 {
    public static final ChartScaleLambda instance = new ChartScaleLambda();

    @Override
    public final Object invoke(Object reducer) {
        ((Reducer) reducer).getClass();
        return TransitionFactory.enterTransition(FlowFactoryKt.newTweenSpec(300, 0, EasingCurves.standard, 2), SlideOffsetLambda.instance).pairedWith(TransitionFactory.exitTransition(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
