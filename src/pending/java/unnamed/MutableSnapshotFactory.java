/*
 * Given a set of invalid ids, returns a ReadonlySnapshot with a freshly taken id and the captured
 * read observer.
 */
package unnamed;

public final class MutableSnapshotFactory implements Function1 {
    public final Function1<Object, KotlinUnit> $readObserver;

    public MutableSnapshotFactory(Function1<Object, KotlinUnit> function1) {
        this.$readObserver = function1;
    }

    @Override
    public final Object invoke(Object o) {
        SnapshotIdSet it = (SnapshotIdSet) o;
        long nextId;
        synchronized (SnapshotKt.lock) {
            // The post-increment under SnapshotKt.lock hands out each id once. For example, if
            // nextId is 7, this snapshot gets 7 and the counter becomes 8.
            nextId = SnapshotKt.nextId++;
        }
        return new ReadonlySnapshot(nextId, it, this.$readObserver);
    }
}
