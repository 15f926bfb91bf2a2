/*
 * Callback that sends BillSelection.DEFAULT to the sink and then passes BillHomeValidatePhone to
 * onNavigate. The sink always receives the selection before navigation is requested.
 */
package unnamed;

import ir.obvator.cup.bill.ui.home.BillHomeAction;

public final class SelectBillAction implements Invokable0 {
    public final ActionSink sink;
    public final Invokable1 onNavigate;

    public SelectBillAction(ActionSink sink, Invokable1 onNavigate) {
        this.sink = sink;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        BillSelection billSelection = BillSelection.DEFAULT;
        this.sink.accept(billSelection);

        BillHomeAction.BillHomeValidatePhone action = BillHomeAction.BillHomeValidatePhone.INSTANCE;
        this.onNavigate.invoke(action);

        return KotlinUnit.INSTANCE;
    }
}
