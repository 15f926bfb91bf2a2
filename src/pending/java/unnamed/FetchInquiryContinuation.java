/*
 * Continuation that holds suspended state for TradingCreditRepositoryImpl.fetchInquiry: the
 * repository, a saved value in L$0 and the resume label.
 */
package unnamed;

@ContinuationMetadata(c = "ir.obvator.cup.tradingcredit.data.repository.TradingCreditRepositoryImpl", f = "TradingCreditRepositoryImpl.kt", l = {121, 124}, m = "fetchInquiry", v = 2)
public final class FetchInquiryContinuation extends SuspendContinuation {
    public Object L$0;
    public int label;
    public final TradingCreditRepositoryImpl repository;
    public Object result;

    public FetchInquiryContinuation(TradingCreditRepositoryImpl repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption, following the Kotlin coroutine
        // convention, before fetchInquiry is entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchInquiry(null, this);
    }
}
