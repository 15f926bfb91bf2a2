/*
 * Snapshot subclass whose checks never return normally and whose apply always throws, so it is
 * advanced rather than applied. Disposing advances the global snapshot, and change notification
 * runs under SnapshotKt.lock. Nested snapshots come from handing a factory to
 * SnapshotKt.emptyLambda, and those factories draw a fresh id from SnapshotKt.nextId.
 */
package unnamed;

public final class GlobalSnapshot extends BaseSnapshot {
    @Override
    public final void checkNotDisposed() {
        // fail is followed by throw null, so this method never returns normally.
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void checkNotPinned() {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void dispose() {
        SnapshotKt.advanceGlobalSnapshot();
    }

    @Override
    public final void notifyChanges() {
        // reportChanges runs while holding SnapshotKt.lock, the same lock the nested-snapshot
        // factories use to take ids.
        synchronized (SnapshotKt.lock) {
            reportChanges();
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        }
    }

    @Override
    public final Snapshot takeNestedMutableSnapshot(Function1<Object, KotlinUnit> readObserver) {
        MutableSnapshotFactory factory = new MutableSnapshotFactory(readObserver);
        return (ReadonlySnapshot) (Snapshot) SnapshotKt.emptyLambda(new FunctionAdapter(1, factory));
    }

    @Override
    public final SnapshotApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Function1<Object, KotlinUnit> readObserver, Function1<Object, KotlinUnit> function1) {
        TransparentSnapshotFactory factory = new TransparentSnapshotFactory(readObserver, function1);
        return (BaseSnapshot) (Snapshot) SnapshotKt.emptyLambda(new FunctionAdapter(1, factory));
    }

    public GlobalSnapshot(long snapshotId, SnapshotIdSet invalid, Function1<Object, KotlinUnit> function1, Function1<Object, KotlinUnit> function12) {
        super(snapshotId, invalid, function1, function12);
    }
}
