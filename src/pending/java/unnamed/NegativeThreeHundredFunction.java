/*
 * Function whose single shared INSTANCE returns -300 for any Number input; a non-Number argument
 * fails with ClassCastException.
 */
package unnamed;

public final class NegativeThreeHundredFunction implements Function1 {
    public static final NegativeThreeHundredFunction INSTANCE = new NegativeThreeHundredFunction();

    // the argument is ignored
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return -300;
    }
}
