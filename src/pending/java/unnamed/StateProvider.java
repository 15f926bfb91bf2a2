/*
 * Supplier that reads the owner's current state value on every call and returns it cast to
 * QueueState.
 */
package unnamed;

public final class StateProvider implements Function0 {
    public final StateOwner owner;

    public StateProvider(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return (QueueState) this.owner.state.valueHolder.getValue();
    }
}
