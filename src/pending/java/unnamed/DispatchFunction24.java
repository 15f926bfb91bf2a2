/*
 * One two-argument function class whose behaviour is fixed by the kind passed at construction.
 * Kind 0 draws an icon through the composer; kinds 1 and any value other than 0 to 3 forward the
 * composer and change flags to composable sections; kinds 2 and 3 combine a view state with a
 * value holder and return the resulting state.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormViewModel;
import ir.obvator.legalCommitments.AssuranceFormViewState;
import ir.obvator.legalCommitments.AssurancePreviewViewModel;
import ir.obvator.legalCommitments.AssurancePreviewViewState;
import ir.obvator.legalCommitments.LegalCommitmentsComposables;
import ir.obvator.legalCommitments.PromissoriesComposables;
import ir.obvator.legalCommitments.ValueHolder;

public final class DispatchFunction24 implements Function2 {
    public final int kind;

    public DispatchFunction24(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Only the low two bits of changed reach the composer: bit 0 is passed as is, and
                // the second argument is false only when those bits equal 2. For example, changed
                // 6 passes 0 and false, while changed 1 passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon2.icon(PainterHelper.painterResource(2131231105, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    // When the composer declines, the group is skipped without drawing the icon.
                    composer.skipToGroupEnd();
                }
                // The drawing case returns Unit; every other case returns whatever its delegate
                // returns.
                return KotlinUnit.INSTANCE;
            case 1:
                return LegalCommitmentsComposables.paymentPlaceLabel((Composer) first, (Integer) second);
            case 2:
                return AssurancePreviewViewModel.withSlot19((AssurancePreviewViewState) first, (ValueHolder) second);
            case 3:
                return AssuranceFormViewModel.updateFormState((AssuranceFormViewState) first, (ValueHolder) second);
            default:
                return PromissoriesComposables.myPromissoriesSection((Composer) first, (Integer) second);
        }
    }
}
