/*
 * Works like NegativeOffset but always returns 300, ignoring the unboxed input.
 */
package unnamed;

public final class PositiveOffset implements Fn1 {
    public static final PositiveOffset INSTANCE = new PositiveOffset();

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        return 300;
    }
}
