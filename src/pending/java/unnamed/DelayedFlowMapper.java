/*
 * Stateless singleton that maps any argument to the same animation chain: a 300 tween with the
 * default easing, zipped with a default constant function and then followed by a delayed 300
 * tween. The argument is only null-checked.
 */
package unnamed;

public final class DelayedFlowMapper implements Function1 {
    public static final DelayedFlowMapper INSTANCE = new DelayedFlowMapper();

    @Override
    public final Object invoke(Object obj) {
        ((Reducer) obj).getClass();
        return FlowOperators.zip(FlowFactoryKt.newTweenSpec(300, 0, Easings.DEFAULT, 2), ConstantIntFunction.DEFAULT).then(FlowOperators.delay(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
