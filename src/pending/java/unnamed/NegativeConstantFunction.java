/*
 * A function that unboxes its argument as a Number and always returns -300. A non-Number argument
 * fails the cast.
 */
package unnamed;

public final class NegativeConstantFunction implements Function1 {
    public static final NegativeConstantFunction INSTANCE = new NegativeConstantFunction();

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return -300;
    }
}
