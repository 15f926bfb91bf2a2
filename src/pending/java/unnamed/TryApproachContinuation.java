/*
 * A continuation that resumes the fling behavior's tryApproach after a suspension, keeping the
 * resumed result and the state label.
 */
package unnamed;

@ContinuationDebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = 174, m = "tryApproach", v = 1)
public final class TryApproachContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SnapFlingBehavior this$0;

    public TryApproachContinuation(SnapFlingBehavior owner, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks the
        // call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        // tryApproach is re-entered with this continuation, which carries the saved progress.
        return this$0.tryApproach(null, 0.0F, 0.0F, null, this);
    }
}
