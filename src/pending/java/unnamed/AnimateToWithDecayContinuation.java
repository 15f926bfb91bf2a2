/*
 * Holds the state of a suspended animate-to-with-decay call. On resumption it stores the result,
 * marks the label, and calls zf.d again with itself as the continuation.
 */
package unnamed;

@f85(c = "androidx.compose.foundation.gestures.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = {1414}, m = "animateToWithDecay", v = 1)
public final class AnimateToWithDecayContinuation<T> extends id4 {


    public float velocity;

    public Object result;

    public int label;

    public smd state;

    public AnimateToWithDecayContinuation(gd4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that it is resuming rather
        // than starting.
        this.label |= Integer.MIN_VALUE;
        return zf.d(null, null, 0.0f, null, null, this);
    }
}
