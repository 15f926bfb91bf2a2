/*
 * Read observer used while a derived state is computed. It rejects a read of the derived state
 * itself. For ScrollAnchor values, it records in the observations map the lowest level at which
 * each value was read, measured from observerId. Other values are ignored.
 */
package unnamed;

public final class DerivedStateObserver implements Function1 {
    public final DerivedSnapshotState derivedState;
    public final IntRef snapshot;
    public final int observerId;
    public final ReadLevelMap observations;

    public DerivedStateObserver(final DerivedSnapshotState derivedState, final IntRef snapshot, final ReadLevelMap observations, final int observerId) {
        this.derivedState = derivedState;
        this.snapshot = snapshot;
        this.observations = observations;
        this.observerId = observerId;
    }

    @Override
    public final Object invoke(final Object readValue) {
        if (readValue == this.derivedState) {
            ComposeErrors.throwIllegalState("A derived state calculation cannot read itself");
            return null;
        } else {
            if (readValue instanceof ScrollAnchor) {
                // Level is the current counter minus observerId. For example, counter 5 and
                // observerId 3 give 2: a stored 1 stays 1, and a stored 4 drops to 2.
                final int current = this.snapshot.element;
                final int offset = this.observerId;
                final ReadLevelMap observations = this.observations;
                // A negative index means the value is not recorded yet, so Integer.MAX_VALUE makes
                // the new level win.
                final int index = observations.indexOf(readValue);
                // Keep the lowest nesting level at which the value was read.
                final int min = Math.min(current - offset, (index >= 0) ? observations.values[index] : Integer.MAX_VALUE);
                observations.put(min, readValue);
            }
            return Unit.INSTANCE;
        }
    }
}
