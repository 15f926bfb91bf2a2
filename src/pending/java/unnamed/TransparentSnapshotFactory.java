/*
 * Given a set of invalid ids, builds a BaseSnapshot with a new id and both captured observers;
 * GlobalSnapshot.takeNestedSnapshot supplies this factory.
 */
package unnamed;

public final class TransparentSnapshotFactory implements Function1 {
    public final Function1<Object, KotlinUnit> $readObserver;
    public final Function1<Object, KotlinUnit> $writeObserver;

    public TransparentSnapshotFactory(Function1<Object, KotlinUnit> function1, Function1<Object, KotlinUnit> function12) {
        this.$readObserver = function1;
        this.$writeObserver = function12;
    }

    @Override
    public final Object invoke(Object o) {
        SnapshotIdSet it = (SnapshotIdSet) o;
        long nextId;
        synchronized (SnapshotKt.lock) {
            // The id is read and advanced under SnapshotKt.lock, as MutableSnapshotFactory does,
            // so both factories draw from one sequence without handing out an id twice.
            nextId = SnapshotKt.nextId++;
        }
        return new BaseSnapshot(nextId, it, this.$readObserver, this.$writeObserver);
    }
}
