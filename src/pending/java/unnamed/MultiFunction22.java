/*
 * Provides three two-argument lambdas in one class, chosen by variant. Variant 0 is a composable
 * body that shows the no_card_result string or skips its group. Variant 1 reduces a FaqViewState
 * with a ValueHolder through FaqReducer, and any other value reduces an AssuranceFormViewState
 * through AssuranceFormViewModel.reduce.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormViewModel;
import ir.obvator.legalCommitments.AssuranceFormViewState;
import ir.obvator.legalCommitments.FaqReducer;
import ir.obvator.legalCommitments.FaqViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class MultiFunction22 implements Function2 {
    public final int variant;

    public MultiFunction22(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // composer.p receives bit 0 of the flags and whether the low two bits differ from
                // 2, and returns whether to emit the text. For example, with intValue 2 the second
                // argument is false.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(StringResources.stringResource(composer, R.string.no_card_result), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // When composer.p returns false, no text is emitted and the composer skips
                    // past this group.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1:
                return FaqReducer.reduce((FaqViewState) obj, (ValueHolder) obj2);
            default:
                return AssuranceFormViewModel.reduce((AssuranceFormViewState) obj, (ValueHolder) obj2);
        }
    }
}
