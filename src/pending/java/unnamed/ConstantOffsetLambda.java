/*
 * A shared function that requires a Number argument, ignores its value and always returns -300.
 */
package unnamed;

public final class ConstantOffsetLambda implements Function1 {
    public static final ConstantOffsetLambda INSTANCE = new ConstantOffsetLambda();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return -300;
    }
}
