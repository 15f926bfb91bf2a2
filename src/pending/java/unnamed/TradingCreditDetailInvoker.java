/*
 * A zero-argument callback that sends a DraftContinue action, carrying the captured status's id
 * and national number, to the captured action handler.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.detail.TradingCreditDetailAction;

public final class TradingCreditDetailInvoker implements Function0 {

    public final Function1 delegate;
    public final StatusState state;

    public TradingCreditDetailInvoker(Function1 function1, StatusState statusState) {
        this.delegate = function1;
        this.state = statusState;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.delegate;
        StatusState StatusState2 = this.state;
        // id and nationalNumber are read from the captured object on each call, so changes to that
        // object's fields show up in later actions.
        function1.invoke(new TradingCreditDetailAction.DraftContinue(StatusState2.id, StatusState2.nationalNumber));
        return Unit.INSTANCE;
    }
}
