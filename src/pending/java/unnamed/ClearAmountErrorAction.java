/*
 * Single-argument function that casts its input to an IssuanceFormViewState and returns what
 * IssuanceFormViewModel.clearAmountError produces for it; any other input type fails the cast.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceFormViewModel;
import ir.obvator.legalCommitments.IssuanceFormViewState;

public final class ClearAmountErrorAction implements Function1 {
    @Override
    public final Object invoke(Object state) {
        return IssuanceFormViewModel.clearAmountError((IssuanceFormViewState) state);
    }
}
