/*
 * Implements a two-argument function that dispatches on an integer variant. It either builds a
 * digital-sign object from a DI scope and its parameters, or reduces the recipient-selector view
 * state with a new value.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignDefinitions;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class BinaryDispatcher implements BinaryFunction {
    public final int variant;

    public BinaryDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 goes to the sign factory; every other value is treated as a state reduction,
        // with the arguments cast accordingly.
        switch (this.variant) {
            case 0:
                return SignDefinitions.create((DiScope) obj, (DiParameters) obj2);
            default:
                return IssuanceRecipientSelectorViewModel.reduceState((IssuanceRecipientSelectorViewState) obj,
                        (ValueHolder) obj2);
        }
    }
}
