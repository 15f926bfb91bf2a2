/*
 * Resume point for a suspended gic.U1 call: invokeSuspend stores the result in L$0, sets the sign
 * bit of label and calls U1 again with 0 and this continuation.
 */
package unnamed;

@f85(c = "androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode", f = "PullToRefresh.kt", l = {345}, m = "onRelease")
public final class ReleaseContinuation extends id4 {
    public float F$0;
    public Object L$0;
    public int label;
    public final gic node;

    public ReleaseContinuation(gic pullToRefreshModifierNode, id4 completion) {
        super(completion);
        this.node = pullToRefreshModifierNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.node.U1(0.0f, this);
    }
}
