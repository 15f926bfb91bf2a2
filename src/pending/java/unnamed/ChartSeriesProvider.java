/*
 * Singleton transition factory: for any scope it returns a 300 ms slide-in with standard easing,
 * combined with a 300 ms fade.
 */
package unnamed;

public final class ChartSeriesProvider implements Function1 {
    public static final ChartSeriesProvider INSTANCE = new ChartSeriesProvider();

    @Override
    public final Object invoke(Object obj) {
        HoverPlotLines3 scope = (HoverPlotLines3) obj;
        scope.getClass();
        return TransitionFactory.slideIn(FlowFactoryKt.newTweenSpec(300, 0, EasingCurves.standard, 2), m7c.a).plus(TransitionFactory.fade(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
