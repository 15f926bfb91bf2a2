/*
 * Handles a changed value in one of two ways, chosen by kind. Kind 0 reads the value as an
 * Integer, stores a copyWith of the current BuyUiState state built from it, then calls refresh();
 * any other kind passes a ContextMenuState to ContractsViewModel.updateState and returns its
 * result.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ContractsViewModel;

public final class ValueChangeHandler implements vz6 {
    public final int kind;
    public final Object target;

    public ValueChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BuyUiState buyUiState = (BuyUiState) this.target;
                // Unboxing throws NullPointerException for a null value before any state changes.
                int intValue = (Integer) obj;
                BuyUiStateHelper currentState = buyUiState.getState();
                buyUiState.stateHolder.setValue(BuyUiStateHelper.copyWith(currentState, 0, intValue, 0, 5));
                buyUiState.refresh();
                return KotlinUnit.INSTANCE;
            default:
                return ContractsViewModel.updateState((ContractsViewModel) this.target, (ContextMenuState) obj);
        }
    }
}
