/*
 * Stateless offset function that unboxes its input as a Number, ignores the value and always
 * returns -300.
 */
package unnamed;

public final class NegativeOffset implements Fn1 {
    public static final NegativeOffset INSTANCE = new NegativeOffset();

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        return Integer.valueOf(-300);
    }
}
