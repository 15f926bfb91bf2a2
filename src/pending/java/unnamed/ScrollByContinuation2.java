/*
 * Continuation for ScrollExtensions.scrollBy, with a FloatRef in consumed that is kept across
 * suspensions. invokeSuspend stores the resumed value, ORs the top bit into label and calls
 * scrollBy again with null, 0.0f and this continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt", f = "ScrollExtensions.kt", l = {83}, m = "scrollBy", v = 1)
public final class ScrollByContinuation2 extends SuspendContinuation {
    public FloatRef consumed;
    public Object result;
    public int label;

    public ScrollByContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ScrollExtensions.scrollBy(null, 0.0f, this);
    }
}
