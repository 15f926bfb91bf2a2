/*
 * Holds five two-argument lambdas, chosen only by variant, with no captured state. Variant 0 is a
 * composable body that draws the theme's primary icon with a string resource as its second
 * argument, or else skips its group. Variants 1 to 3 forward a view state and a ValueHolder to
 * state-update helpers on three legal-commitment view models. Any other variant builds a
 * preferences store through SignSdkModule2.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignSdkModule2;
import ir.obvator.legalCommitments.IssuanceFormViewModel;
import ir.obvator.legalCommitments.IssuanceFormViewState;
import ir.obvator.legalCommitments.IssuancePreviewState;
import ir.obvator.legalCommitments.IssuancePreviewViewModel;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewState;

public final class ScreenContentFunction4 implements Function2 {
    public final int variant;

    public ScreenContentFunction4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Bit 0 of changed, and whether its low two bits differ from 2, are passed to
                // shouldExecute. For example, changed = 2 gives (0, false) and changed = 3 gives
                // (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialThemeTokens tokens = MaterialTheme.tokens;
                    Icon2.render(MaterialTheme.getIcons(composer).primaryIcon, SentryLoggerProvider.getString2(composer, 2131887013), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                return IssuanceRoleSelectorViewModel.withTileConfig$lambda$43((IssuanceRoleSelectorViewState) obj, (ValueHolder) obj2);
            case 2:
                return IssuancePreviewViewModel.cancelRequest$lambda$20((IssuancePreviewState) obj, (ValueHolder) obj2);
            case 3:
                return IssuanceFormViewModel.withCurrency$lambda$19((IssuanceFormViewState) obj, (ValueHolder) obj2);
            default:
                return SignSdkModule2.createPreferencesStore$lambda$2((StoreContext) obj, (StorePreferences) obj2);
        }
    }
}
