/*
 * Implements a click handler that sends a phone credit transaction-clicked action to the callback,
 * carrying the captured state's transaction id. The id is read when the handler is invoked, not
 * when it is constructed.
 */
package unnamed;

public final class TransactionListAction implements Function0 {
    public final Function1 callback;
    public final TransactionListState state;

    public TransactionListAction(Function1 function1, TransactionListState transactionListState) {
        this.callback = function1;
        this.state = transactionListState;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(new ir.obvator.cup.transactions.ui.list.ListAction.PhoneCreditTransactionItemClicked(this.state.transactionId));
        return KotlinUnit.INSTANCE;
    }
}
