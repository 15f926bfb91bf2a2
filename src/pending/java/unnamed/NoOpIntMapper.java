/*
 * Shared stateless function that unboxes its argument as a Number, so a non-number fails the cast,
 * and always returns null.
 */
package unnamed;

public final class NoOpIntMapper implements Function1 {
    public static final NoOpIntMapper INSTANCE = new NoOpIntMapper();

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        return null;
    }
}
