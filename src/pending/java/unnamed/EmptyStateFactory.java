/*
 * Supplies a new EmptyState bound to StringSerializer2.INSTANCE on every call.
 */
package unnamed;

public final class EmptyStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new EmptyState(StringSerializer2.INSTANCE);
    }
}
