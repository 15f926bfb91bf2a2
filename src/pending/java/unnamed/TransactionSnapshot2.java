/*
 * Snapshot record carrying a holder, a counter and a version. withTimestamp makes a new record
 * that shares the current holder and starts with counter and version at zero, and newInstance
 * stamps such a record with the current snapshot's id. insertAfter copies all three fields from
 * another record while holding ConcurrentStateUtils.lock. That record must be a
 * TransactionSnapshot2, or the cast fails.
 */
package unnamed;

public final class TransactionSnapshot2<T> extends PoolableNode {
    public SnapshotHolder holder;
    public int counter;
    public int version;

    public TransactionSnapshot2(long timestampMicros, SnapshotHolder initialHolder) {
        super(timestampMicros);
        this.holder = initialHolder;
    }

    @Override
    public final PoolableNode withTimestamp(long timestampMicros) {
        return new TransactionSnapshot2<>(timestampMicros, this.holder);
    }

    @Override
    public final PoolableNode newInstance() {
        return withTimestamp(SnapshotManager.current().getId());
    }

    @Override
    public final void insertAfter(PoolableNode newData) {
        synchronized (ConcurrentStateUtils.lock) {
            newData.getClass();
            this.holder = ((TransactionSnapshot2) newData).holder;
            this.version = ((TransactionSnapshot2) newData).version;
            this.counter = ((TransactionSnapshot2) newData).counter;
            KotlinUnit unit = KotlinUnit.INSTANCE;
        }
    }
}
