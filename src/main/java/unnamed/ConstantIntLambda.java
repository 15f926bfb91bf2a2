/*
 * Shared one-argument function that reads its argument as a Number and always returns 300.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantIntLambda implements Function1 {
    public static final ConstantIntLambda INSTANCE = new ConstantIntLambda();

    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return 300;
    }
}
