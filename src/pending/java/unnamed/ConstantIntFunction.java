/*
 * A Function1 singleton shared through INSTANCE; a null or non-Number argument fails before the
 * constant is returned.
 */
package unnamed;

/**
 * Takes a number and always returns 300.
 */
public final class ConstantIntFunction implements Function1 {

    public static final ConstantIntFunction INSTANCE = new ConstantIntFunction();

    @Override
    public Object invoke(final Object index) {
        ((Number) index).intValue();
        return 300;
    }
}
