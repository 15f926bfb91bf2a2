/*
 * Stateless singleton that ignores its argument and returns the same combined offset-plus-timed
 * transition on each call.
 */
package unnamed;

public final class ReadingTransformer implements vz6 {
    public static final ReadingTransformer INSTANCE = new ReadingTransformer();

    @Override
    public final Object invoke(Object obj) {
        ((Reducer) obj).getClass();
        return TransitionBuilders.offsetTransition(FlowFactoryKt.newTweenSpec(300, 0, EasingCurves.defaultCurve, 2), NegativeOffsetProvider.instance).combine(TransitionBuilders.timedTransition(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
