/*
 * Resumption state for RecipientAccountStepManager.getBankByIBanId, holding the step manager, a
 * saved string in L$0, and the last result. invokeSuspend stores the incoming result and sets the
 * sign bit of label. It then calls getBankByIBanId again with a null argument and this object.
 */
package unnamed;

@f85(c = "ir.obvator.cup.recipient.ui.register.register.steps.account.RecipientAccountStepManager", f = "RecipientAccountStepManager.kt", l = {212}, m = "getBankByIBanId", v = 2)
public final class GetBankByIbanIdContinuation extends id4 {
    public String L$0;
    public Object result;
    public int label;
    public final RecipientAccountStepManager this$0;

    public GetBankByIbanIdContinuation(RecipientAccountStepManager recipientAccountStepManager, id4 continuation) {
        super(continuation);
        this.this$0 = recipientAccountStepManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBankByIBanId(null, this);
    }
}
