/*
 * Ignores its argument and always returns the boxed Integer 300.
 */
package unnamed;

public final class ConstantLambda implements Function1 {
    public static final ConstantLambda INSTANCE = new ConstantLambda();

    @Override
    public final Object invoke(Object obj) {
        return 300;
    }
}
