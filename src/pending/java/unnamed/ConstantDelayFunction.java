/*
 * Unboxes its Number argument, discards it and always returns 300; a non-Number argument fails
 * with ClassCastException.
 */
package unnamed;

public final class ConstantDelayFunction implements Lambda1 {
    public static final ConstantDelayFunction INSTANCE = new ConstantDelayFunction();

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return 300;
    }
}
