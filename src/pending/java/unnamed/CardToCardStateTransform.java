/*
 * Single-argument function whose behaviour depends on kind. Kind 0 stores a new context menu state
 * into the card-to-card validation view model's UI state flow. Any other kind wraps the drawer
 * input and the captured callback in a new DrawerState.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateViewModel;

public final class CardToCardStateTransform implements Function1 {
    public final int kind;
    public final Object target;

    public CardToCardStateTransform(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object contextMenuState) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CardToCardValidateViewModel viewModel = (CardToCardValidateViewModel) target;
                ContextMenuState state = (ContextMenuState) contextMenuState;
                // Null check: a null context menu state throws before the flow is touched.
                state.getClass();
                StepFormStateFlow stateFlow = viewModel.uiState;
                Object current;
                CardToCardValidateState validateState;
                // Read-copy-compareAndSet loop. If another writer replaces the flow value between
                // the read and the set, compareAndSet fails and the copy is rebuilt from the newer
                // value, so that write is not lost.
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    validateState = (CardToCardValidateState) value;
                    validateState.getClass();
                } while (!stateFlow.compareAndSet(current, CardToCardValidateState.copy(validateState, state, null, null, false, null, null, null, null, null, 510)));
                return Wrappers0.INSTANCE;
            }
            default: {
                // Reached for every kind other than 0; the argument is then treated as
                // DrawerInput, not a context menu state.
                Function1 callback = (Function1) target;
                DrawerInput drawerInput = (DrawerInput) contextMenuState;
                return new DrawerState(drawerInput, callback);
            }
        }
    }
}
