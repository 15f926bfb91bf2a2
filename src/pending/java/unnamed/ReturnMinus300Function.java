/*
 * Returns -300 for any Number argument; the cast and intValue() call fail for null or non-Number
 * input.
 */
package unnamed;

public final class ReturnMinus300Function implements vz6 {
    public static final ReturnMinus300Function INSTANCE = new ReturnMinus300Function();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Integer.valueOf(-300);
    }
}
