/*
 * Single-argument lambda whose action and stored target type depend on a variant number.
 */
package unnamed;

import ir.obvator.cup.bill.ui.home.BillHomeViewModel;
import ir.obvator.legalCommitments.BankAgentCoroutine;
import ir.obvator.legalCommitments.IssuanceFormViewState;
import ir.obvator.legalCommitments.IssuerPromissoriesErrorHandler;
import ir.obvator.legalCommitments.MyPromissoriesViewState;
import ir.obvator.legalCommitments.RecipientEntity;

public final class MultiActionLambda4 implements Function1 {
    public final int variant;
    /**
     * Holds a BillHomeViewModel, FocusMover, RecipientEntity or Throwable, matching variants 0, 1,
     * 2 and the default in that order.
     */
    public final Object target;

    public MultiActionLambda4(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                StatefulViewModel billHomeViewModel = (BillHomeViewModel) this.target;
                ContextMenuResult menu = (ContextMenuResult) p1;
                StateHolderFlow uiState = billHomeViewModel.uiState;
                Object value;
                BillHomeUiState billHomeUiState;
                // Retries until compareAndSet succeeds. If another writer changed the state
                // between the read and the write, the copy is rebuilt from the newer value, so
                // that change is not lost.
                do {
                    value = uiState.getValue();
                    billHomeUiState = (BillHomeUiState) value;
                } while (!uiState.compareAndSet(
                    value,
                    BillHomeUiState.copy(billHomeUiState, null, null, null, menu, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        536870903)));
                return KotlinUnit.INSTANCE;
            case 1:
                FocusMover focusMover = (FocusMover) this.target;
                // Moves focus in the fixed direction code 6.
                focusMover.move(6);
                return KotlinUnit.INSTANCE;
            case 2:
                // Returns the form state updated with the stored recipient.
                return BankAgentCoroutine.withRecipient((RecipientEntity) this.target, (IssuanceFormViewState) p1);
            default:
                // Returns the promissories state with the stored error handled.
                return IssuerPromissoriesErrorHandler.handle((Throwable) this.target, (MyPromissoriesViewState) p1);
        }
    }
}
