/*
 * Returns the current value of the wrapped state each time it is invoked, rather than a value
 * captured when it was built.
 */
package unnamed;

public final class StateReader implements Function0 {
    public final DeferredState state;

    public StateReader(DeferredState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.current.getValue();
    }
}
