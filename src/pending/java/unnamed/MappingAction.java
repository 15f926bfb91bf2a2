/*
 * No-argument action whose constructor picks its job. The repayment-item constructor sends an
 * open-item transaction-list action built from the item's reference id, title, amount and date.
 * The view-state constructor passes the view state and the consumer to
 * IssuanceScreens.dispatchErrorState and returns its result.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.list.TransactionListAction;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;
import ir.obvator.legalCommitments.IssuanceScreens;

public final class MappingAction implements Function0 {
    public final int kind;
    /**
     * Holds a RepaymentItem when kind is 0 and an IssuanceRecipientSelectorViewState otherwise;
     * invoke casts it according to kind.
     */
    public final Object $value;
    public final Function1 consumer;

    public MappingAction(Function1 function1, RepaymentItem item) {
        this.kind = 0;
        this.consumer = function1;
        this.$value = item;
    }

    public MappingAction(IssuanceRecipientSelectorViewState viewState, Function1 function1) {
        this.kind = 1;
        this.$value = viewState;
        this.consumer = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.consumer;
        Object obj = this.$value;
        switch (i) {
            case 0:
                RepaymentItem item = (RepaymentItem) obj;
                function1.invoke(new TransactionListAction.OpenItem(item.referenceId, item.title, item.amount, item.date));
                return KotlinUnit.INSTANCE;
            default:
                return IssuanceScreens.dispatchErrorState((IssuanceRecipientSelectorViewState) obj, function1);
        }
    }
}
