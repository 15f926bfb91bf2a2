/*
 * A Function1 that unboxes its argument as a Number, which throws if it is not one, ignores the
 * value and returns -300.
 */
package unnamed;

public final class FixedValueFunction implements Function1 {
    public static final FixedValueFunction instance = new FixedValueFunction();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return -300;
    }
}
