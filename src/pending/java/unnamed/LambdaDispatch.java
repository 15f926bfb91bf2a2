/*
 * Implements a no-argument tz6 callback whose job is fixed by type. Type 0 turns a bill-repayment
 * click into an OpenBill event for the transactions list view model and returns Unit. Any other
 * type passes a visibility state and a callback to AssuranceFormUi.runCallback and returns its
 * result. Target and payload are untyped and are cast in each branch, so they must match the type
 * given at construction, or a ClassCastException follows.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.list.ListAction;
import ir.obvator.cup.transactions.ui.list.TransactionsListEvent;
import ir.obvator.cup.transactions.ui.list.TransactionsListViewModel;
import ir.obvator.legalCommitments.AssuranceFormUi;
import ir.obvator.legalCommitments.VisibilityState;

// Groups two no-argument lambdas, selected by type.
public final class LambdaDispatch implements tz6 {
    public final int type;
    public final Object target;
    public final Object payload;

    public LambdaDispatch(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0:
                TransactionsListViewModel viewModel = (TransactionsListViewModel) target;
                ListAction.BillRepaymentClicked action = (ListAction.BillRepaymentClicked) payload;
                // Copies the click's type, bill id, operator and number into the event unchanged.
                viewModel.handleAction(new TransactionsListEvent.OpenBill(
                        action.type, action.billId, action.operator, action.number));
                return KotlinUnit.INSTANCE;

            default:
                VisibilityState state = (VisibilityState) target;
                vz6 callback = (vz6) payload;
                return AssuranceFormUi.runCallback(state, callback);
        }
    }
}
