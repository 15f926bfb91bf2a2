/*
 * Keeps the state of a suspended wait for the first right-click press between resumptions.
 */
package unnamed;

@DebugInfo(c = "androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt",
        f = "RightClickGestures.kt",
        l = 45,
        m = "awaitFirstRightClickDown",
        v = 1)
public final class AwaitRightClickContinuation extends SuspendContinuation {
    public PointerEventScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then hands this object back to
        // the called function.
        this.label |= Integer.MIN_VALUE;
        return ResultUtilsKt.awaitFirstValidItem(null, this);
    }

    public AwaitRightClickContinuation(Continuation continuation) {
        super(continuation);
    }
}
