/*
 * Holds the suspended state of awaitDown: invokeSuspend stores the resume value and re-enters
 * awaitDown with this continuation, which carries scope, result and label between calls.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = 345, m = "awaitDown", v = 1)
public final class AwaitDownContinuation extends SuspendContinuation {
    public PointerEventScope scope;
    public Object result;
    public int label;

    public AwaitDownContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, the usual Kotlin marker that this call
        // resumes an existing continuation rather than starting fresh.
        this.label |= 0x80000000;
        return SelectionGestures.awaitDown(null, this);
    }
}
