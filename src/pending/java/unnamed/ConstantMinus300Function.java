/*
 * Function that unboxes its Number argument as an int, ignores it and always returns -300.
 */
package unnamed;

public final class ConstantMinus300Function implements UnaryFunction {
    public static final ConstantMinus300Function INSTANCE = new ConstantMinus300Function();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return -300;
    }
}
