/*
 * Ignores its integer argument and always answers -300; a non-Number argument fails the cast.
 */
package unnamed;

public final class NegativeConstantFunction2 implements vz6 {
    public static final NegativeConstantFunction2 INSTANCE = new NegativeConstantFunction2();

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return -300;
    }
}
