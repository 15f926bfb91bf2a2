/*
 * Two-argument lambda that casts its inputs to an IssuanceResultViewState and a ValueHolder and
 * returns IssuanceResultViewModel.withSuccessState applied to them.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceResultViewModel;
import ir.obvator.legalCommitments.IssuanceResultViewState;

public final class WithSuccessStateFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return IssuanceResultViewModel.withSuccessState((IssuanceResultViewState) obj, (ValueHolder) obj2);
    }
}
