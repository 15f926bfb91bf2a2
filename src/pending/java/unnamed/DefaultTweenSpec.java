/*
 * Ignores its argument and builds a fresh spec on each call: a tween wrapped by createWithOffset
 * with NegativeOffsetFunction, chained through then to a second tween wrapped by createRepeatable.
 * The class holds no state, so one shared instance serves all callers.
 */
package unnamed;

public final class DefaultTweenSpec implements Func1 {

    public static final DefaultTweenSpec instance = new DefaultTweenSpec();

    @Override
    public final Object invoke(Object obj) {
        AnimationSpec slideSpec = FlowFactoryKt.newTweenSpec(300, 0, DefaultEasing.INSTANCE, 2);
        SpecFactory<Object> specFactoryCreateWithOffset = SpecFactory.createWithOffset(slideSpec, NegativeOffsetFunction.INSTANCE);
        AnimationSpec fadeSpec = FlowFactoryKt.newTweenSpec(300, 0, null, 6);
        SpecFactory<Object> specFactoryCreateRepeatable = SpecFactory.createRepeatable(fadeSpec, 2);
        return specFactoryCreateWithOffset.then(specFactoryCreateRepeatable);
    }
}
