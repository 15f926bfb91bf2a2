package unnamed;

/**
 * Shared stateless function that builds an animation spec for the given reducer. It returns a
 * delayed 300 ms linear tween followed by a repeatable spec made from a second 300 ms tween.
 */
public final class ScaleSpacingProvider implements Function1 {
    public static final ScaleSpacingProvider INSTANCE = new ScaleSpacingProvider();

    @Override
    public final Object invoke(Object o) {
        Reducer reducer = (Reducer) o;
        // A null reducer fails here. The reducer is otherwise unused in building the spec.
        reducer.getClass();
        int duration = 300;
        FiniteAnimationSpec newTweenSpec = FlowFactoryKt.newTweenSpec(duration, 0, Easings.LinearEasing, 2);
        return SpecUtils.withDelay(newTweenSpec, ConstantDelayFunction.INSTANCE).then(SpecUtils.repeatable(FlowFactoryKt.newTweenSpec(duration, 0, null, 6), 2));
    }
}
