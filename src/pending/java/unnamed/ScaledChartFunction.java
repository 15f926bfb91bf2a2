/*
 * Stateless singleton function that uses its argument only for a null check. Each call returns a
 * new transition that joins a scale animation with linear easing and a fade, both built on tween
 * specs whose first argument is 300.
 */
package unnamed;

public final class ScaledChartFunction implements Function1 {
    public static final ScaledChartFunction INSTANCE = new ScaledChartFunction();

    @Override
    public final Object invoke(Object withReducer) {
        ((Reducer) withReducer).getClass();
        return AnimationUtils.scale(FlowFactoryKt.newTweenSpec(300, 0, EasingFunctions.Linear, 2), ScaleDefaults.Default)
                .plus(AnimationUtils.fade(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
