/*
 * Suspended state for the mouseSelection coroutine of text selection gestures: saved locals, the
 * resume label and the last result.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {272, 299}, m = "mouseSelection", v = 1)
public final class MouseSelectionContinuation extends SuspendContinuation {
    public ViewConfigSource gestureState;
    public SelectionPosition position;
    public int resumeLabel;
    public Object result;
    public SelectionTextLayout textLayout;

    public MouseSelectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label, then re-enters mouseSelection. It passes null for the
        // other arguments and this object as the continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return SelectionGesturesKt.mouseSelection(null, null, null, null, this);
    }
}
