/*
 * One mapping function with two behaviours chosen by kind: 0 turns an Integer into a FontWeight,
 * and any other value passes a view state through
 * AssuranceRecipientSelectorViewModel.AppFeaturesSettingsLoader.setLoadingState.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewState;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Object companion = FontWeight.Companion;
                // getClass throws NullPointerException for null, and a non-Integer fails the cast
                // with ClassCastException.
                obj.getClass();
                int intValue = (Integer) obj;
                return new FontWeight(intValue);
            default:
                AssuranceRecipientSelectorViewState viewState = (AssuranceRecipientSelectorViewState) obj;
                AssuranceRecipientSelectorViewState setLoadingState = AssuranceRecipientSelectorViewModel.AppFeaturesSettingsLoader.setLoadingState(viewState);
                return setLoadingState;
        }
    }
}
