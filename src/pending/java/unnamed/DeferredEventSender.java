/*
 * Zero-argument callback that, when invoked, sends fixed actions to the stored event function
 * according to kind, then returns Unit.
 */
package unnamed;

import ir.obvator.cup.bill.ui.home.CreditHomeAction;
import ir.obvator.cup.tradingcredit.ui.transactionresult.TransactionResultAction;

public final class DeferredEventSender implements Function0 {
    public final int kind;
    /**
     * Receives every action this callback sends, once or twice per call.
     */
    public final Function1 event;

    public DeferredEventSender(Function1 function1, int kind) {
        this.kind = kind;
        this.event = function1;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 event = this.event;
        // kind 0 sends one ChangeTerm with "finalTerm". Every other value sends SetLoading(false)
        // and then SetDismissed(true), in that order.
        switch (kind) {
            case 0:
                {
                    event.invoke(new CreditHomeAction.ChangeTerm("finalTerm"));
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    event.invoke(new TransactionResultAction.SetLoading(false));
                    event.invoke(new TransactionResultAction.SetDismissed(true));
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
