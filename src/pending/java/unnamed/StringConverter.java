/*
 * Casts its argument to String, so other types throw ClassCastException, and returns the result of
 * isValidNationalNumber.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceRoleSelectorViewModel;

public final class StringConverter implements vz6 {
    @Override
    public final Object invoke(Object obj) {
        return IssuanceRoleSelectorViewModel.isValidNationalNumber((String) obj);
    }
}
