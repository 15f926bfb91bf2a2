/*
 * Holds the suspended state of TransactionSyncUseCase.doWork; resuming stores the incoming value
 * and re-enters doWork with this same object.
 */
package unnamed;

/**
 * Continuation state for {@link TransactionSyncUseCase#doWork}.
 */
@CoroutineDebugInfo(c = "ir.obvator.cup.transactions.domain.usecase.TransactionSyncUseCase", f = "TransactionSyncUseCase.kt", l = 29, m = "doWork", v = 2)
public final class TransactionSyncContinuation extends Continuation2 {

    public ErrorHolder useCase;
    public Object result;
    public int label;
    public final TransactionSyncUseCase target;

    public TransactionSyncContinuation(TransactionSyncUseCase useCase, Continuation2 completion) {
        super(completion);
        this.target = useCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label while keeping its lower bits, so doWork can tell it is
        // resuming through this continuation.
        this.label |= Integer.MIN_VALUE;
        return target.doWork(this);
    }
}
