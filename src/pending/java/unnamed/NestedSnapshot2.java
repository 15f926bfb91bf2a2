/*
 * Snapshot layered on a parent, or on the global snapshot when the parent is null. It keeps its
 * own merged read observer and disposed flag, but forwards policy, validity, id and read or write
 * recording to that base. Writes go unobserved, and applying or validating changes is refused
 * through SnapshotChecks.throwReadOnly.
 */
package unnamed;

public final class NestedSnapshot2 extends BaseSnapshot {
    public final BaseSnapshot parent;
    public final boolean readOnly;
    public final boolean disposeParent;
    public Function1<Object, KotlinUnit> readObserver;
    public final long id;

    public NestedSnapshot2(BaseSnapshot baseSnapshot, Function1<Object, KotlinUnit> function1, boolean z, boolean z2) {
        super(0L, SnapshotIdSet.EMPTY);
        this.parent = baseSnapshot;
        this.readOnly = z;
        this.disposeParent = z2;
        Function1<Object, KotlinUnit> parentObserver;
        // Falls back to the global snapshot's observer both when there is no parent and when the
        // parent has none.
        if (baseSnapshot == null || (parentObserver = baseSnapshot.getReadObserver()) == null) {
            parentObserver = SnapshotKt.globalSnapshot.readObserver;
        }
        this.readObserver = SnapshotKt.mergedReadObserver(function1, parentObserver, z);
        this.id = SnapshotIds.nextId();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // With disposeParent set, disposing this snapshot also disposes its parent, if there is
        // one.
        if (this.disposeParent) {
            BaseSnapshot baseSnapshot = this.parent;
            if (baseSnapshot != null) {
                baseSnapshot.dispose();
            }
        }
    }

    @Override
    public final SnapshotIdSet getPolicy() {
        return getParentOrGlobal().getPolicy();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return getParentOrGlobal().isValid();
    }

    @Override
    public final long getId() {
        return getParentOrGlobal().getId();
    }

    @Override
    public final Function1<Object, KotlinUnit> getWriteObserver() {
        return null;
    }

    @Override
    public final void applyChanges() {
        SnapshotChecks.throwReadOnly();
        throw null;
    }

    @Override
    public final void validateChanges() {
        SnapshotChecks.throwReadOnly();
        throw null;
    }

    @Override
    public final void recordReads() {
        getParentOrGlobal().recordReads();
    }

    @Override
    public final void recordWrites(ScrollAnchor scrollAnchor) {
        getParentOrGlobal().recordWrites(scrollAnchor);
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Function1<Object, KotlinUnit> function1) {
        // Combines the given observer with this snapshot's own, so both see reads made in the
        // child.
        Function1<Object, KotlinUnit> mergedReadObserver = SnapshotKt.mergedReadObserver(function1, this.readObserver, true);
        // A writable nested snapshot is taken from the base with no observer and then wrapped with
        // the merged one; a read-only snapshot passes the merged observer straight to the base.
        if (!this.readOnly) {
            return SnapshotKt.wrapNested(getParentOrGlobal().takeNestedSnapshot(null), mergedReadObserver, true);
        }
        return getParentOrGlobal().takeNestedSnapshot(mergedReadObserver);
    }

    public final BaseSnapshot getParentOrGlobal() {
        BaseSnapshot baseSnapshot = this.parent;
        // Every delegating method goes through here, so a parentless snapshot still works against
        // the global one.
        return baseSnapshot == null ? SnapshotKt.globalSnapshot : baseSnapshot;
    }
}
