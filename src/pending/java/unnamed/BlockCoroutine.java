/*
 * Resumable state machine that runs its block once with itself as the continuation, then returns
 * the block's result on the next resume.
 */
package unnamed;

public final class BlockCoroutine extends ContextContinuation {
    public int label;
    public final RegisterActionDispatcher block;

    public BlockCoroutine(RegisterActionDispatcher block) {
        super(BlockingRunner.DEFAULT);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 runs the block and label 1 hands back its result; any later resume reports the
        // coroutine as already completed.
        int i = label;
        if (i == 0) {
            label = 1;
            ResultUtils.throwIfFailure(result);
            Invokable1 action = block;
            ArityIntrinsics.markArity(1, action);
            return action.invoke(this);
        } else if (i == 1) {
            label = 2;
            ResultUtils.throwIfFailure(result);
            return result;
        } else {
            CoroutineErrors.alreadyCompleted("This coroutine had already completed");
            return null;
        }
    }
}
