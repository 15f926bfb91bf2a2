/*
 * Continuation that holds the state of a suspended createDraftInquiry call and, when resumed,
 * enters TradingCreditRepositoryImpl.createDraftInquiry again with itself.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.tradingcredit.data.repository.TradingCreditRepositoryImpl", f = "TradingCreditRepositoryImpl.kt", l = 95, m = "createDraftInquiry", v = 2)
public final class CreateDraftInquiryContinuation extends SuspendContinuation {
    /**
     * L$0 and label keep the saved value and the step reached between resumptions; result receives
     * each resumed value.
     */
    public InquiryData L$0;
    public Object result;
    public int label;
    public final TradingCreditRepositoryImpl this$0;

    public CreateDraftInquiryContinuation(TradingCreditRepositoryImpl tradingCreditRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = tradingCreditRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, e.g. label 1 becomes 0x80000001, before
        // re-entering with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createDraftInquiry(null, this);
    }
}
