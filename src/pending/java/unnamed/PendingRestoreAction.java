/*
 * Handle onto one precomposed slot of a SubcomposeState2. The slot is looked up by key on every
 * call rather than cached, so the handle follows the owner's current maps. The handle can apply
 * the slot, report on or resume its paused composition, or cancel it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class PendingRestoreAction implements Precomposition.Handle {
    public final Object key;
    public final SubcomposeState2 owner;


    @Override
    public final Precomposition.Result apply() {
        // The slot is applied only when it still exists; the owner is asked for the result for the
        // key either way.
        SubcomposeState2.SlotState entry = findEntry();
        if (entry != null) {
            this.owner.applySlot(entry, false);
        }
        return this.owner.resultFor(this.key);
    }

    @Override
    public final boolean isComplete() {
        // A missing slot, or a slot with no paused composition, counts as complete.
        SubcomposeState2.SlotState entry = findEntry();
        if (entry != null) {
            PausedComposition composition = entry.composition;
            if (composition != null) {
                return composition.isComplete();
            }
            return true;
        }
        return true;
    }

    @Override
    public final void cancel() {
        // Cancelling goes through the owner and happens only while a paused composition exists.
        SubcomposeState2.SlotState entry = findEntry();
        PausedComposition composition = entry != null ? entry.composition : null;
        if (composition != null) {
            this.owner.cancelSlot(this.key);
        }
    }

    /**
     * Two lookups: key to layout node through slotNodes, then node to slot state through
     * nodeStates. Returns null when either map lacks the entry.
     */
    public final SubcomposeState2.SlotState findEntry() {
        LayoutNode node = this.owner.slotNodes.get(this.key);
        if (node == null) {
            return null;
        }
        return this.owner.nodeStates.get(node);
    }

    @Override
    public final boolean resume(ShouldPauseCallback callback) {
        SubcomposeState2.SlotState entry = findEntry();
        PausedComposition composition = entry != null ? entry.composition : null;
        // When there is nothing to resume, the method returns true, the same answer as for a
        // finished composition.
        if (composition == null || composition.isComplete()) {
            return true;
        }
        // resume under a fresh snapshot and restore the previous one afterwards
        Snapshot2 previous = ((Snapshot2.Companion) null).currentThreadSnapshot();
        // The read observer is captured before switching, so that restore can reinstate it
        // together with the previous snapshot.
        Func1<Object, UnitResult> readObserver = previous != null ? previous.readObserver() : null;
        Snapshot2 current = ((Snapshot2.Companion) null).makeCurrent(previous);
        boolean result;
        try {
            // The finally block restores the previous snapshot even when resume throws.
            result = composition.resume(callback);
        } finally {
            ((Snapshot2.Companion) null).restore(previous, current, readObserver);
        }
        return result;
    }

    public PendingRestoreAction(SubcomposeState2 owner, Object key) {
        this.owner = owner;
        this.key = key;
    }
}
