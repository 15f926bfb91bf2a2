/*
 * Resumption state for the suspending doWork of TransactionFetchPendingUseCase. It holds the use
 * case, the last result, a label and a shared reference kept across the suspension point.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.transactions.domain.usecase.TransactionFetchPendingUseCase", f = "TransactionFetchPendingUseCase.kt", l = {29}, m = "doWork", v = 2)
public final class FetchPendingContinuation extends SuspendContinuation {
    public SharedRef ref;
    public Object result;
    public int label;
    public final TransactionFetchPendingUseCase useCase;

    public FetchPendingContinuation(TransactionFetchPendingUseCase useCase, SuspendContinuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored first so doWork can read it; setting the sign bit of label tells
        // doWork it is being re-entered with this existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.doWork(this);
    }
}
