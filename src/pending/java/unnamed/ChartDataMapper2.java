package unnamed;

/**
 * Singleton function that null-checks its argument and returns an animation spec: a tween given an
 * ease-out curve and another easing, followed by a second tween passed through withDelay.
 */
public final class ChartDataMapper2 implements Function1 {
    public static final ChartDataMapper2 INSTANCE = new ChartDataMapper2();

    @Override
    public final Object invoke(Object obj) {
        ((Reducer) obj).getClass();
        EasingCurve easing = EasingCurve.INSTANCE;
        return SpecBuilder.withEasing(FlowFactoryKt.newTweenSpec(300, 0, EaseOutCurve.INSTANCE, 2), easing).then(SpecBuilder.withDelay(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
