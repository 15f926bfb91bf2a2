/*
 * Function that casts its argument to a Number, ignores the value and always returns -300.
 */
package unnamed;

public final class MinusThreeHundredFunction implements Function1 {
    public static final MinusThreeHundredFunction INSTANCE = new MinusThreeHundredFunction();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return -300;
    }
}
