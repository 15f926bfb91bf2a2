/*
 * Function that unboxes its numeric argument, ignores the value and always returns -300.
 */
package unnamed;

public final class ConstantMapper implements Function1 {
    public static final ConstantMapper INSTANCE = new ConstantMapper();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return -300;
    }
}
