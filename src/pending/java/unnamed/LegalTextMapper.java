/*
 * Adapts a name check to a one-argument function: casts the argument to String and returns
 * IssuanceFormViewModel.isValidName's result.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceFormViewModel;

public final class LegalTextMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return IssuanceFormViewModel.isValidName((String)obj);
    }
}
