/*
 * Groups several unrelated two-argument callbacks in one class, with the variant fixed at
 * construction choosing which body invoke runs: drawing an icon, copying UI state with a new
 * value, two dependency providers, or a view-model reduce step.
 */
package unnamed;

import ir.obvator.legalCommitments.AssurancePreviewViewModel;
import ir.obvator.legalCommitments.AssurancePreviewViewState;
import ir.obvator.legalCommitments.ValueHolder;

import ir.obvator.digitalsignsdk.AppModule;
import ir.obvator.digitalsignsdk.NetworkModule2;

public final class DispatchFunction14 implements Function2 {
    public final int variant;

    public DispatchFunction14(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // composer.p receives bit 0 of the flags and whether the two low bits differ from
                // 2; when it returns false, nothing is drawn and composer.C runs instead.
                if (composer.p(flags & 1, (flags & 3) != 2)) {
                    Icon2.icon(AppTheme.icons(composer).icon, SentryLoggerProvider.getString2(composer, 2131886199), null, AppTheme.colors(composer).iconTint, composer, 0, 4);
                } else {
                    composer.C();
                }
                return Unit.INSTANCE;
            case 1:
                UiState state = (UiState) obj;
                UiStateValue value = (UiStateValue) obj2;
                // Both arguments are null-checked before the copy, so a null argument throws here
                // rather than inside copy.
                state.getClass();
                value.getClass();
                return UiState.copy(state, false, false, null, null, null, null, value, 63);
            case 2:
                return NetworkModule2.provideRetrofitE((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return AppModule.createConfirmedSession((Scope) obj, (ParametersHolder) obj2);
            default:
                return AssurancePreviewViewModel.reduce((AssurancePreviewViewState) obj, (ValueHolder) obj2);
        }
    }
}
