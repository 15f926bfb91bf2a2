/*
 * Two-argument reducer chosen by kind. Kind 0 reduces a SupportViewState with a ValueHolder; any
 * other kind reduces an IssuanceRecipientSelectorViewState. It returns the reducer's result.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;
import ir.obvator.legalCommitments.SupportStateReducer;
import ir.obvator.legalCommitments.SupportViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class DualArgDispatcher implements Function2 {

    public final int kind;

    public DualArgDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be the state type for this kind, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return SupportStateReducer.reduce((SupportViewState) object, (ValueHolder) object2);
            default:
                return IssuanceRecipientSelectorViewModel.reduceState((IssuanceRecipientSelectorViewState) object, (ValueHolder) object2);
        }
    }
}
