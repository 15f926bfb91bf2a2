/*
 * Suspension state for the pointer-input handler's withTimeoutOrNull: it keeps the resume result
 * and the label, and on resume calls withTimeoutOrNull again, passing itself as the continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", l = {860}, m = "withTimeoutOrNull", v = 1)
public final class TimeoutOrNullContinuation<T> extends SuspendContinuation {
    public Object result;
    public int label;
    public final SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<Object> this$0;

    public TimeoutOrNullContinuation(SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine pointerEventHandlerCoroutine, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = pointerEventHandlerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets withTimeoutOrNull tell a resumed call apart from a
        // fresh one.
        this.label |= 0x80000000;
        return this.this$0.withTimeoutOrNull(0L, null, this);
    }
}
