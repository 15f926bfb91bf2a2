/*
 * Two-argument function whose kind selects the job. Kind 0 is a composable that shows one string
 * resource as a text label. Kind 1 toggles a selection in the assurance recipient selector state.
 * Any other kind installs the digital-sign module with the given scope and params.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignModule2;
import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel;

public final class SwitchFunction22 implements Function2 {
    public final int kind;

    public SwitchFunction22(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bits 3 equal to 2 mean the caller reported nothing changed, so the label is
                // skipped; any other value draws it.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.show(StringResources.stringResource(composer, 2131887016), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                return AssuranceRecipientSelectorViewModel.toggleSelection((ir.obvator.legalCommitments.AssuranceRecipientSelectorViewState) obj, (ir.obvator.legalCommitments.ValueHolder) obj2);
            default:
                return DigitalSignModule2.install((DigitalSignScope) obj, (DigitalSignParams) obj2);
        }
    }
}
