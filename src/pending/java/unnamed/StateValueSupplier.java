/*
 * A Function0 that returns the container's current value, reading it again on every call.
 */
package unnamed;

public final class StateValueSupplier implements Function0 {

    public final StateContainer container;

    public StateValueSupplier(final StateContainer container) {
        this.container = container;
    }

    @Override
    public final Object invoke() {
        return this.container.current.getValue();
    }
}
