/*
 * A writable snapshot nested in a parent writable snapshot. Construction registers it as a child
 * of the parent; release or a successful tryCommit unregisters it at most once, guarded by
 * released. tryCommit applies this snapshot's modifications to the parent under
 * SnapshotKernel.LOCK. It then hands its id, previous ids and pinned handles to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends WritableSnapshot {
    public final WritableSnapshot parent;
    public boolean released;

    public NestedSnapshot(long id, InvalidSet invalid,
                          Function1<Object, Unit> readObserver,
                          Function1<Object, Unit> writeObserver,
                          WritableSnapshot parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        // Balanced by the single releaseChild call that the released flag guards.
        parent.acquireChild();
    }

    @Override
    public final void release() {
        // A disposed snapshot is left alone. Otherwise the base release runs and the parent is
        // told once.
        if (!disposed) {
            super.release();
            if (!released) {
                released = true;
                parent.releaseChild();
            }
        }
    }

    @Override
    public final SnapshotApplyResult tryCommit() {
        WritableSnapshot o = this.parent;
        // Committing into a parent that is already applied or disposed fails at once and changes
        // neither snapshot.
        if (o.applied || o.disposed) {
            return new SnapshotApplyResult.Failure(this);
        }

        ModifiedSet previous = this.modified;
        long snapshotId = this.currentId;
        // Merged records are computed before the lock is taken, and only when modifications exist.
        HashMap map = previous != null
                ? SnapshotKernel.mergeRecords(o.getId(), this, this.parent.getInvalid())
                : null;
        Object lock = SnapshotKernel.LOCK;
        synchronized (lock) {
            SnapshotKernel.validateOpen(this);

            // With no changes the snapshot is simply closed. A non-success result from
            // applyChanges returns early, leaving applied false and the child registration in
            // place.
            if (previous != null && previous.size != 0) {
                SnapshotApplyResult result = applyChanges(this.parent.getId(), previous, map, this.parent.getInvalid());
                if (!Objects2.areEqual(result, SnapshotApplyResult.Success.INSTANCE)) {
                    return result;
                }

                ModifiedSet parentModified = this.parent.getModified();
                // If the parent already tracks modifications, they are added to its set. Otherwise
                // the parent takes this set, and this snapshot drops its reference so the two
                // don't share it.
                if (parentModified != null) {
                    parentModified.addAll(previous);
                } else {
                    this.parent.setModified(previous);
                    this.modified = null;
                }
            } else {
                closeLocked();
                Unit a1 = Unit.INSTANCE;
            }

            // The parent advances when its id compares below this snapshot's id.
            if (Objects2.compare(this.parent.getId(), snapshotId) < 0) {
                this.parent.advance();
            }

            // This snapshot's id and previous ids stop counting as invalid for the parent, and the
            // id joins the parent's previous ids, so the parent sees these changes as its own.
            this.parent.setInvalid(
                    this.parent.getInvalid().without(snapshotId).minus(this.previousIds)
            );

            this.parent.previousIds = this.parent.previousIds.with(snapshotId);

            WritableSnapshot o3 = this.parent;
            // A non-negative pin handle moves to the parent and this snapshot's copy becomes -1.
            // For example, parent handles [3, 5] plus handle 7 become [3, 5, 7].
            int d = this.pinHandle;
            this.pinHandle = -1;
            if (d >= 0) {
                int[] k = o3.pinnedHandles;
                k.getClass();
                int length = k.length;
                int[] is = Arrays.copyOf(k, length + 1);

                is[length] = d;
                o3.pinnedHandles = is;
            } else {
                o3.getClass();
            }

            WritableSnapshot o4 = this.parent;
            InvalidSet j = this.previousIds;

            // Java monitors are reentrant, so taking the lock the thread already holds does not
            // block.
            synchronized (lock) {
                o4.previousIds = o4.previousIds.union(j);
                Unit a1 = Unit.INSTANCE;
            }

            WritableSnapshot o5 = this.parent;
            int[] k = this.pinnedHandles;
            // Remaining pinned handles are appended after the parent's. If the parent has none,
            // this array is handed over as is.
            if (k.length != 0) {
                int[] k1 = o5.pinnedHandles;
                o5.pinnedHandles = k1.length != 0 ? ArrayUtils.concat(k1, k) : k;
            }
        }

        // Set only after every transfer. The child registration is then released unless release
        // already did so.
        applied = true;

        if (!released) {
            released = true;
            this.parent.releaseChild();
        }

        return SnapshotApplyResult.Success.INSTANCE;
    }
}
