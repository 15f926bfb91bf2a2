/*
 * Continuation object for the repository's deleteTransaction suspend function. On resume it stores
 * the incoming result and sets the sign bit of labelBits. It then calls deleteTransaction again,
 * passing itself, so the function can resume from its saved state.
 */
package unnamed;

@f85(c = "ir.obvator.cup.tradingcredit.data.repository.TradingCreditRepositoryImpl", f = "TradingCreditRepositoryImpl.kt", l = 247, m = "deleteTransaction", v = 2)
public final class DeleteTransactionContinuation extends id4 {
    public Object result;
    public int labelBits;
    public final TradingCreditRepositoryImpl this$0;

    public DeleteTransactionContinuation(TradingCreditRepositoryImpl repository, id4 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.deleteTransaction(null, this);
    }
}
