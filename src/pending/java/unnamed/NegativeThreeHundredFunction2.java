/*
 * Shared function that returns -300 for any non-null Number argument and ignores its value.
 */
package unnamed;

public final class NegativeThreeHundredFunction2 implements Function1 {
    public static final NegativeThreeHundredFunction2 instance = new NegativeThreeHundredFunction2();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return -300;
    }
}
