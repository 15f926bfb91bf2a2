/*
 * Continuation object for HoverableNode.emitExit: invokeSuspend stores the resumed result, sets
 * the label's sign bit and re-enters emitExit with itself, so that call can read both back from
 * it.
 */
package unnamed;

@CoroutineDebugMetadata(c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", l = 114, m = "emitExit", v = 1)
public final class HoverableEmitExitContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final HoverableNode node;

    public HoverableEmitExitContinuation(HoverableNode node, SuspendContinuation continuation) {
        super(continuation);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return node.emitExit(this);
    }
}
