/*
 * Packs five two-argument functions into one class, selected by the variant fixed at construction.
 * Variant 0 shows a string resource as StyledText inside a composer. Variants 1 to 3 pass a state
 * and a ValueHolder to view-model helpers. Any other variant, including negatives, runs
 * MyPromissoriesViewModel.clearFilters.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceFormViewModel;
import ir.obvator.legalCommitments.IssuanceFormViewState;
import ir.obvator.legalCommitments.IssuancePreviewState;
import ir.obvator.legalCommitments.IssuancePreviewViewModel;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewState;
import ir.obvator.legalCommitments.MyPromissoriesViewModel;
import ir.obvator.legalCommitments.MyPromissoriesViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class DispatchLambda6 implements BinaryFunction {
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int variant;
    public DispatchLambda6(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                // The second argument must be a boxed Integer of composer flags.
                int flags = ((Integer) second).intValue();

                // The first argument is bit 0 of flags, and the second is true unless the low two
                // bits equal 2: flags 2 gives (0, false) and flags 3 gives (1, true). When
                // shouldExecute returns false, the group is skipped instead of rendered.
                if (composer.shouldExecute((flags & 1), ((flags & 3) != 2))) {
                    StyledText.show(ResourceStrings.getString(composer, 2131886900), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                // Both arguments are cast, so a wrong type throws ClassCastException.
                return IssuanceRoleSelectorViewModel.withErrorsMessages((IssuanceRoleSelectorViewState) first, (ValueHolder) second);
            }
            case 2: {
                return IssuancePreviewViewModel.initializeDocumentStream((IssuancePreviewState) first, (ValueHolder) second);
            }
            case 3: {
                return IssuanceFormViewModel.withApplicantName((IssuanceFormViewState) first, (ValueHolder) second);
            }
            default: {
                return MyPromissoriesViewModel.clearFilters((MyPromissoriesViewState) first, (ValueHolder) second);
            }
        }
    }

}
