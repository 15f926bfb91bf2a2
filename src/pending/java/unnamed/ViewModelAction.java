/*
 * Zero-argument action whose two captured values mean different things depending on kind. Kind 0
 * takes a card-to-card repayment click and dispatches an OpenCardToCard event to the transactions
 * list view model. The event carries the click's source card id and number, destination card,
 * amount and description, and the action then returns Unit. Any other kind renders the assurance
 * form from a visibility state and a callback.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.list.ListAction;
import ir.obvator.cup.transactions.ui.list.TransactionsListEvent;
import ir.obvator.cup.transactions.ui.list.TransactionsListViewModel;
import ir.obvator.legalCommitments.AssuranceFormUi;
import ir.obvator.legalCommitments.VisibilityState;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final Object input;

    public ViewModelAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.viewModel = obj;
        this.input = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.input;
        Object obj2 = this.viewModel;
        switch (i) {
            case 0:
                TransactionsListViewModel transactionsListViewModel = (TransactionsListViewModel) obj2;
                // The input is cast to CardToCardRepaymentClicked, so any other ListAction fails
                // with ClassCastException.
                ListAction.CardToCardRepaymentClicked cardToCardRepaymentClicked = (ListAction.CardToCardRepaymentClicked) ((ListAction) obj);
                transactionsListViewModel.dispatch(new TransactionsListEvent.OpenCardToCard(cardToCardRepaymentClicked.sourceCardId, cardToCardRepaymentClicked.sourceCardNumber, cardToCardRepaymentClicked.destinationCard, cardToCardRepaymentClicked.amount, cardToCardRepaymentClicked.description));
                return Unit.INSTANCE;
            default:
                return AssuranceFormUi.renderAssuranceForm((VisibilityState) obj2, (Function1) obj);
        }
    }
}
