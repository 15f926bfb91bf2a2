/*
 * Continuation for a suspended runScoped call. On resume it stores the result, sets the sign bit
 * of resumeLabel to mark a resumption, and re-enters ScopedBlocksKt.runScoped with null for both
 * leading arguments and itself as the continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.material.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = 716, m = "restartable", v = 1)
public final class RestartableContinuation<I> extends SuspendContinuation {
    public Object result;
    public int resumeLabel;

    public RestartableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ScopedBlocksKt.runScoped(null, null, this);
    }
}
