/*
 * Packs three two-argument lambdas into one class, chosen by kind. Kind 0 copies a
 * SingleProductUiState with one field set from the second argument, kind 1 delegates to a module
 * provider, and any other kind delegates to a view-model reducer.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;
import ir.obvator.legalCommitments.PromissoryFeatureModule;
import ir.obvator.legalCommitments.ValueHolder;

public final class BinaryLambda implements Function2 {
    public final int kind;

    public BinaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SingleProductUiState p0 = (SingleProductUiState) obj;
                ValueHolder4 p1 = (ValueHolder4) obj2;
                // Only the ninth argument carries a value. Every other field argument is null, and
                // the last argument goes unchanged to copy$default.
                return SingleProductUiState.copy$default(p0, null, null, null, null, null, null, null, null, p1, null, 12287);
            case 1:
                DependencyScope p02 = (DependencyScope) obj;
                DependencyParameters p1b = (DependencyParameters) obj2;
                return PromissoryFeatureModule.provideSkViewModel$lambda$9(p02, p1b);
            // Any kind other than 0 or 1 lands here, so no kind value is rejected.
            default:
                IssuanceRecipientSelectorViewState p0c = (IssuanceRecipientSelectorViewState) obj;
                ValueHolder p1c = (ValueHolder) obj2;
                return IssuanceRecipientSelectorViewModel.reduce$lambda$3(p0c, p1c);
        }
    }
}
