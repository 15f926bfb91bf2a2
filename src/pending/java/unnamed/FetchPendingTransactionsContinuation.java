/*
 * Continuation for one suspended refreshTransactions call on the repository. On resume it stores
 * the result and sets the sign bit of resumeLabel, which Kotlin suspend state machines test to
 * tell a resumption from a fresh call. It then re-enters refreshTransactions with itself.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.cardtocard.data.repository.CardToCardRepositoryImpl", f = "CardToCardRepositoryImpl.kt", l = {187, 192, 211}, m = "fetchPendingTransactions", v = 2)
public final class FetchPendingTransactionsContinuation extends SuspendContinuation {
    public Object result;
    public int resumeLabel;
    public final TransactionSyncService repository;

    public FetchPendingTransactionsContinuation(TransactionSyncService repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.refreshTransactions(this);
    }
}
