/*
 * Returns a copy of the given ResultState made by ResultState.copy with the ValueHolder4 argument
 * and mask 2.
 */
package unnamed;

public final class PairTransformLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultState state = (ResultState) obj;
        ValueHolder4 valueHolder4 = (ValueHolder4) obj2;
        return ResultState.copy(state, valueHolder4, null, 2);
    }
}
