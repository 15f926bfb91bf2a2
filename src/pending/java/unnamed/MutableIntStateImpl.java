/*
 * A snapshot-aware mutable int that keeps its value in a chain of records stamped with snapshot
 * ids. Reads resolve the record visible to the current snapshot. Writes take the global snapshot
 * lock to get a writable record and then send a write notification. Concurrent changes merge only
 * when both sides hold the same value.
 */
package unnamed;

public class MutableIntStateImpl extends StateObjectBase implements ValueProducer, MutableSnapshotState {
    /**
     * Head of the record chain; prependRecord replaces it when the snapshot system installs a
     * newer record.
     */
    public MutableIntStateImpl2 record;

    public MutableIntStateImpl(int i) {
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        MutableIntStateImpl2 mutableIntStateImpl2 = new MutableIntStateImpl2(i, snapshot.snapshotId());
        // Outside the global snapshot, a second record with id 1 holding the same value is linked
        // behind the first.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            mutableIntStateImpl2.next = new MutableIntStateImpl2(i, 1L);
        }
        this.record = mutableIntStateImpl2;
    }

    @Override
    public final StateMutationPolicy<Integer> getPolicy() {
        // Structural equality decides whether a new value counts as a change.
        return EqualityPolicies.structural;
    }

    @Override
    public final void setIntValue(int value) {
        MutableIntStateImpl2 current = Snapshots.current(this.record);
        // Writing the value already visible does nothing, so no write notification is sent.
        if (current.value != value) {
            MutableIntStateImpl2 first = this.record;
            StateSnapshot snapshot;
            // The writable record is obtained and updated under the lock, and the notification is
            // sent after the lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((MutableIntStateImpl2) Snapshots.overwritableRecord(first, this, snapshot, current)).value = value;
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
            }
            Snapshots.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final void prependRecord(PoolableNode node) {
        this.record = (MutableIntStateImpl2) node;
    }

    @Override
    public final UnaryFunction<Integer, KotlinUnit> getSetter() {
        return new SetterLambda(0, this);
    }

    @Override
    public final PoolableNode getFirstRecord() {
        return this.record;
    }

    @Override
    public final PoolableNode mergeRecords(PoolableNode previous, PoolableNode current, PoolableNode applied) {
        MutableIntStateImpl2 currentRecord = (MutableIntStateImpl2) current;
        MutableIntStateImpl2 appliedRecord = (MutableIntStateImpl2) applied;
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final String toString() {
        return StringJoins.concat("MutableIntState(value=", Snapshots.current(this.record).value, ")@", hashCode());
    }

    @Override
    public final int getIntValue() {
        // readable both resolves the visible record and registers the read with the current
        // snapshot's observer.
        return Snapshots.readable(this.record, this).value;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    /**
     * One version of the value, tagged with the snapshot id it belongs to.
     */
    public static final class MutableIntStateImpl2 extends PoolableNode {
        public int value;

        public MutableIntStateImpl2(int value, long j) {
            super(j);
            this.value = value;
        }

        @Override
        public final void assign(PoolableNode node) {
            // Copying from null fails with a NullPointerException; any other record type fails the
            // cast.
            node.getClass();
            this.value = ((MutableIntStateImpl2) node).value;
        }

        @Override
        public final PoolableNode newInstance() {
            return withTimestamp(Snapshots.currentSnapshot().snapshotId());
        }

        @Override
        public final PoolableNode withTimestamp(long j) {
            return new MutableIntStateImpl2(this.value, j);
        }
    }
}
