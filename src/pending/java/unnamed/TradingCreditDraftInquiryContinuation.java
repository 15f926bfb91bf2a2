/*
 * Suspension state for the use case's handleTransactionAndGetPaymentId. It stores the resumed
 * result, a label and a retained parameter, and on resume it calls that method again, passing
 * itself as the continuation.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.tradingcredit.domain.usecase.TradingCreditCreateDraftInquiryUseCase", f = "TradingCreditCreateDraftInquiryUseCase.kt", l = {122}, m = "handleTransactionAndGetPaymentId", v = 2)
public final class TradingCreditDraftInquiryContinuation extends SuspendContinuation {
    public TradingCreditCreateDraftInquiryUseCase.TransactionParams retained;
    public int label;
    public Object result;
    public final TradingCreditCreateDraftInquiryUseCase useCase;

    public TradingCreditDraftInquiryContinuation(TradingCreditCreateDraftInquiryUseCase useCase, SuspendContinuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks the label and keeps its low bits; for example, label 1
        // becomes 0x80000001.
        this.label |= 1 << 31;
        // Passes null as the first argument and this object as the continuation.
        return this.useCase.handleTransactionAndGetPaymentId(null, this);
    }
}
