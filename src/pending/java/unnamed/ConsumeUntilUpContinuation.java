/*
 * Keeps the result, label and pointer scope of a suspended consumeUntilUp call from one resumption
 * to the next.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {236}, m = "consumeUntilUp", v = 1)
public final class ConsumeUntilUpContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public ViewConfigSource pointerScope;

    public ConsumeUntilUpContinuation(gd4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering esf.c with this object, marking the call
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        return esf.c(null, this);
    }
}
