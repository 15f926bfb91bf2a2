/*
 * Continuation object for PullToRefreshModifierNode.animateToThreshold: each resumption stores the
 * incoming result, sets the sign bit of label and calls animateToThreshold again with itself, so
 * that call can read both back.
 */
package unnamed;

@CoroutineDebugMetadata(c = "androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode", f = "PullToRefresh.kt", l = 371, m = "animateToThreshold")
public final class PullToRefreshAnimateContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final PullToRefreshModifierNode node;

    public PullToRefreshAnimateContinuation(PullToRefreshModifierNode node, SuspendContinuation continuation) {
        super(continuation);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return node.animateToThreshold(this);
    }
}
