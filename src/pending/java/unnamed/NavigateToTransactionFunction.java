/*
 * No-argument callback that reports a click on one transaction. It wraps the stored item's id in a
 * TradingCreditTransactionItemClicked action, passes that action to onNavigate, and returns the
 * unit value.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.list.ListAction;

public final class NavigateToTransactionFunction implements tz6 {
    public final vz6 onNavigate;
    public final TransactionListItem transaction;

    public NavigateToTransactionFunction(vz6 function1, TransactionListItem transactionListItem) {
        this.onNavigate = function1;
        this.transaction = transactionListItem;
    }

    @Override
    public final Object invoke() {
        ListAction.TradingCreditTransactionItemClicked tradingCreditTransactionItemClicked = new ListAction.TradingCreditTransactionItemClicked(this.transaction.id);
        this.onNavigate.invoke(tradingCreditTransactionItemClicked);
        return r4h.a;
    }
}
