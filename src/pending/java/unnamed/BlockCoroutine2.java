/*
 * Continuation that runs a two-argument block against a stored receiver and completes with the
 * value it is later resumed with.
 */
package unnamed;

public final class BlockCoroutine2 extends SuspendContinuation {

    public int state;

    public final Function2 block;
    public final Continuation receiver;

    public BlockCoroutine2(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // State moves from 0 to 1 to 2 before each step, so a third invocation reaches default; a
        // failed result is thrown before either step runs.
        switch (state) {
            case 0:
                state = 1;
                ResultUtils.throwIfFailure(result);
                return block.invoke(receiver, this);
            case 1:
                state = 2;
                ResultUtils.throwIfFailure(result);
                return result;
            default:
                CoroutineErrors.error("This coroutine had already completed");
                return null;
        }
    }
}
