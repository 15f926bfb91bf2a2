/*
 * Holds a state record in an atomic flow and replaces it with a compare-and-set loop, so an update
 * retries when another thread has changed the value. An unset or initial value is replaced by any
 * record, and a bounded record is replaced only by a higher version. A failure is kept.
 */
package unnamed;

public final class StateHolder2<T> {
    public final AtomicStateFlow lazy = StateFlows.create(ConflatedObjectChannel.INSTANCE);

    public final StateRecord<T> getValue() {
        return (StateRecord) this.lazy.getValue();
    }

    public final void update(StateRecord stateRecord) {
        stateRecord.getClass();
        AtomicStateFlow lazy;
        Object current;
        StateRecord stateRecord2;
        do {
            lazy = this.lazy;
            current = lazy.getValue();
            stateRecord2 = (StateRecord) current;
            if (!(stateRecord2 instanceof UnsetState) && !ObjectChecks.areEqual(stateRecord2, ConflatedObjectChannel.INSTANCE)) {
                if (!(stateRecord2 instanceof BoundedState)) {
                    // The current record is kept
                    if (stateRecord2 instanceof Failure) {
                        continue;
                    }
                    if (stateRecord2 instanceof SizedHolder) {
                        CoroutineErrors.report("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                    BranchErrors.noBranchMatched();
                    return;
                }
                // Only a newer version replaces the current record
                if (stateRecord.version <= ((BoundedState) stateRecord2).version) {
                    // Continue jumps to the loop test with stateRecord2 still equal to the current
                    // value, so the set writes current over itself and ends the loop, or retries
                    // if the value changed. e.g. current version 5 and new version 5 keep 5.
                    continue;
                }
            }
            stateRecord2 = stateRecord;
        } while (!lazy.compareAndSet(current, stateRecord2));
    }
}
