/*
 * Single-argument callback whose kind chooses the behaviour, and target's type depends on that
 * kind. Kind 0 stores the target function in the argument's cache under "offset". Kind 1 merges
 * the input into the ShareViewModel state as the RegisteredName field. Kind 2 and any other kind
 * pass the target and the argument to helper functions.
 */
package unnamed;

import ir.obvator.digitalsignsdk.GetLocalClientConfigContinuation;
import ir.obvator.digitalsignsdk.ServerError;
import ir.obvator.digitalsignsdk.TextFieldState;
import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile;
import ir.obvator.legalCommitments.AssuranceFormViewState;
import ir.obvator.legalCommitments.NullableBankProfileEffect;

public final class OffsetCallback implements Function1 {
    public final int kind;
    public final Object target;

    public OffsetCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ContextMenuResult it = (ContextMenuResult) obj;
                it.cache.put((Function1) this.target, "offset");
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                ShareViewModel shareViewModel = (ShareViewModel) this.target;
                FieldInput input = (FieldInput) obj;
                UiState state = shareViewModel.state;
                Object value;
                ShareUiState current;
                // Retry until the registered-name field is merged into the latest state
                do {
                    value = state.getValue();
                    current = (ShareUiState) value;
                } while (!state.compareAndSet(value, ShareUiState.copy$default(current, null, null, MapExtensions.mapPlusPairs(current.fields, new Tuple<>(ShareField.RegisteredName, input)), null, 11)));
                return KotlinUnit.INSTANCE;
            }
            case 2:
                return GetLocalClientConfigContinuation.withConfigValue((ServerError) this.target, (TextFieldState) obj);
            default:
                return NullableBankProfileEffect.withBirthdateValidity((BankProfile) this.target, (AssuranceFormViewState) obj);
        }
    }
}
