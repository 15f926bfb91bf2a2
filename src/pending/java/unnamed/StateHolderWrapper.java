/*
 * Listener that holds a state source and adds no behavior of its own.
 */
package unnamed;

public final class StateHolderWrapper implements StateListener {
    public final StateSource state;

    public StateHolderWrapper(StateSource state) {
        this.state = state;
    }
}
