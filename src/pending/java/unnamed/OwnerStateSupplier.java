/*
 * Supplier that reads the owner's valueState on each invoke, so it returns the current value.
 */
package unnamed;

public final class OwnerStateSupplier implements tz6 {

    public final ValueOwner owner;

    public OwnerStateSupplier(ValueOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.tz6
    public final Object invoke() {
        return this.owner.valueState.getValue();
    }
}
