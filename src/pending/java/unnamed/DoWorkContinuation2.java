/*
 * Keeps the suspended state of TradingCreditCreateDraftInquiryUseCase.doWork between resumptions.
 * label records where to resume, and the other fields hold values saved across suspension points.
 */
package unnamed;

@f85(c = "ir.obvator.cup.tradingcredit.domain.usecase.TradingCreditCreateDraftInquiryUseCase", f = "TradingCreditCreateDraftInquiryUseCase.kt", l = {57, 69, 87, 104}, m = "doWork", v = 2)
public final class DoWorkContinuation2 extends id4 {
    public final TradingCreditCreateDraftInquiryUseCase owner;
    public Object result;
    public TradingCreditCreateDraftInquiryUseCase.Params input;
    public String savedText;
    public dgg savedValue;
    public int label;

    public DoWorkContinuation2(TradingCreditCreateDraftInquiryUseCase owner, id4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so doWork is re-entered with a null argument
        // and reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(null, this);
    }
}
