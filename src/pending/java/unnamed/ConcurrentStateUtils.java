/*
 * Helpers for snapshot-backed list state whose records carry a persistent list, a version and a
 * counter. A writer reads the current record under LOCK, builds an updated list outside the lock,
 * and then tries to store it with tryUpdate. tryUpdate succeeds only if the version has not moved,
 * and mutateBoolean loops until it succeeds. The static block builds the default function pair and
 * the shared LOCK.
 */
package unnamed;

public final class ConcurrentStateUtils {

    public static final FunctionPair EMPTY_STATE;
    public static final Object LOCK;

    public static final FunctionPair pairOf(Function1 policy, Function2 conflictHandler) {
        return new FunctionPair(policy, conflictHandler);
    }

    // Stores the new list only if the record still has the expected version.
    public static final boolean tryUpdate(TransactionSnapshot2 transactionSnapshot2, int i, PersistentListBase newList, boolean z) {
        boolean result;
        synchronized (LOCK) {
            int i2 = transactionSnapshot2.version;
            if (i2 == i) {
                transactionSnapshot2.holder = newList;
                // The counter rises only when z is true, but the version rises on every success,
                // so a concurrent writer still holding the old version fails its attempt.
                transactionSnapshot2.counter = z ? transactionSnapshot2.counter + 1 : transactionSnapshot2.counter;
                transactionSnapshot2.version = i2 + 1;
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    public static final TransactionSnapshot2 readableRecord(SnapshotList list) {
        TransactionSnapshot2 record = list.firstRecord;
        record.getClass();
        return SnapshotOps.readable(record, list);
    }

    public static final int getCounter(SnapshotList list) {
        TransactionSnapshot2 record = list.firstRecord;
        record.getClass();
        return SnapshotOps.current(record).counter;
    }

    // Applies the block to a builder and retries until the write wins.
    public static final boolean mutateBoolean(SnapshotList list, Function1 block) {
        while (true) {
            int version;
            PersistentListBase currentList;
            // Version and list are read together under the lock so that they describe the same
            // record.
            synchronized (ConcurrentStateUtils.LOCK) {
                TransactionSnapshot2 record = list.firstRecord;
                record.getClass();
                TransactionSnapshot2 currentRecord = SnapshotOps.current(record);
                version = currentRecord.version;
                currentList = currentRecord.holder;
                KotlinUnit unit = KotlinUnit.INSTANCE;
            }
            currentList.getClass();
            ListBuilder builder = currentList.builder();
            // The block runs outside any lock and may run again on a retry; its result is what the
            // method returns.
            Object result = block.invoke(builder);
            PersistentListBase updatedList = builder.build();
            // If the builder produced an equal list, nothing is written and the block's result is
            // returned at once.
            if (!ObjectEquality.areEqual(updatedList, currentList)) {
                TransactionSnapshot2 record = list.firstRecord;
                record.getClass();
                SnapshotHandle snapshot;
                boolean updated;
                // The snapshot lookup and the write happen under SnapshotOps.lock, and tryUpdate
                // takes LOCK nested inside it.
                synchronized (SnapshotOps.lock) {
                    snapshot = SnapshotOps.currentSnapshot();
                    updated = tryUpdate(SnapshotOps.writableRecord(record, list, snapshot), version, updatedList, true);
                }
                // Observers are notified even when the update lost, before the loop goes back and
                // retries.
                SnapshotOps.notifyWrite(snapshot, list);
                if (!updated) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // The accepted range is 0 to size-1; for example, index 3 with size 3 throws.
            IndexErrors2.throwIndexOutOfBounds(MessageBuilder.join(index, size, "index (", ") is out of bound of [0, ", ")"));
        }
    }

    static {
        MergeFunctions mergeFunction = new MergeFunctions(2);
        MapFunctions mapFunction = new MapFunctions(1);
        EMPTY_STATE = new FunctionPair(mapFunction, mergeFunction);
        LOCK = new Object();
    }
}
