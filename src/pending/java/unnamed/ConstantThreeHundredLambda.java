/*
 * Singleton one-argument function that requires a Number argument and returns 300 whatever that
 * number is.
 */
package unnamed;

public final class ConstantThreeHundredLambda implements vz6 {
    public static final ConstantThreeHundredLambda INSTANCE = new ConstantThreeHundredLambda();

    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return 300;
    }
}
