/*
 * Confirms a transaction deletion when invoked with no arguments. It first hands a new
 * ActionRecorder built with false to the state holder. It then sends DeleteTransaction and, after
 * it, SetDeleteDialogVisibility(false) to the event sink, in that order, and returns Unit.
 */
package unnamed;

import ir.obvator.cup.bill.ui.result.BillResultAction;

public final class BillResultInvoker implements Function0 {
    public final Function1 eventSink;
    public final ActionHandler2 stateHolder;

    public BillResultInvoker(ActionHandler2 actionHandler2, Function1 function1) {
        this.stateHolder = actionHandler2;
        this.eventSink = function1;
    }

    @Override
    public final Object invoke() {
        ActionRecorder actionRecorder = new ActionRecorder(false);
        this.stateHolder.handle(actionRecorder);
        BillResultAction.DeleteTransaction deleteTransaction = BillResultAction.DeleteTransaction.INSTANCE;
        Function1 function1 = this.eventSink;
        function1.invoke(deleteTransaction);
        function1.invoke(new BillResultAction.SetDeleteDialogVisibility(false));
        return KotlinUnit.INSTANCE;
    }
}
