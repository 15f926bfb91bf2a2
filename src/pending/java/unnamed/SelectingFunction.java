/*
 * Two-argument function whose behavior is fixed by selector: a state copy for a tile view, a
 * postal code label composable, form or preview state updates for legal commitments, and, for any
 * other selector, config provision.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormViewModel;
import ir.obvator.legalCommitments.AssuranceFormViewState;
import ir.obvator.legalCommitments.AssurancePreviewViewModel;
import ir.obvator.legalCommitments.AssurancePreviewViewState;
import ir.obvator.legalCommitments.LegalCommitmentsComposables;
import ir.obvator.legalCommitments.ServiceModule3;
import ir.obvator.legalCommitments.ValueHolder;

public final class SelectingFunction implements Function2 {

    public final int selector;

    public SelectingFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (selector) {
            case 0:
                TileSharedViewState state = (TileSharedViewState) param1;
                ValueHolder4 holder = (ValueHolder4) param2;
                // The getClass calls throw NullPointerException for null arguments before any copy
                // is made.
                state.getClass();
                holder.getClass();
                // The mask 23 marks the null arguments as defaults, so only holder replaces a
                // field of state.
                return TileSharedViewState.copy(state, null, null, null, holder, null, 23);
            case 1:
                return LegalCommitmentsComposables.postalCodeLabel((Composer) param1, (Integer) param2);
            case 2:
                return AssurancePreviewViewModel.withSlotValue((AssurancePreviewViewState) param1, (ValueHolder) param2);
            case 3:
                return AssuranceFormViewModel.updateFormState((AssuranceFormViewState) param1, (ValueHolder) param2);
            // Every selector outside 0 to 3 ends here.
            default:
                return ServiceModule3.provideConfig((ModuleScope) param1, (ModuleParams) param2);
        }
    }
}
