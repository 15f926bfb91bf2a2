/*
 * A singleton function that always returns -300, whatever number it receives.
 */
package unnamed;

public final class MinusThreeHundredProvider implements UnaryFunction {

    public static final MinusThreeHundredProvider INSTANCE = new MinusThreeHundredProvider();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return -300;
    }
}
