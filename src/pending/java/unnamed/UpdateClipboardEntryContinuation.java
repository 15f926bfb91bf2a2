/*
 * Continuation record for the suspending updateClipboardEntry call on a selection manager.
 * spilledManager, result and label carry progress across the suspension, and resuming calls
 * updateClipboardEntry again with this continuation.
 */
package unnamed;

@SourceMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager", f = "TextFieldSelectionManager.kt", l = {827}, m = "updateClipboardEntry$foundation", v = 1)
public final class UpdateClipboardEntryContinuation extends SuspendContinuation {
    public SelectionManager spilledManager;
    public Object result;
    public int label;
    public final SelectionManager manager;

    public UpdateClipboardEntryContinuation(SelectionManager selectionManager, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.manager = selectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so the callee reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateClipboardEntry(this);
    }
}
