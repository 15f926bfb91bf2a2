/*
 * Supplier that reads the holder's mutableState on every call, so each invocation sees the current
 * value.
 */
package unnamed;

public final class StateValueGetter implements Function0 {

    public final StateHolder state;

    public StateValueGetter(StateHolder holder) {
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        return this.state.mutableState.getValue();
    }
}
