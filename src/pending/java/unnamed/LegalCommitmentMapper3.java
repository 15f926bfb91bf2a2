/*
 * Two-argument lambda: kind 0 treats the arguments as a composer and an int and returns
 * LegalCommitmentsComposables.residencyAddressLabel; any other kind reduces an
 * AssuranceFormViewState with a ValueHolder through AssuranceFormViewModel.reduceValue.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormViewModel;
import ir.obvator.legalCommitments.AssuranceFormViewState;
import ir.obvator.legalCommitments.LegalCommitmentsComposables;
import ir.obvator.legalCommitments.ValueHolder;

public final class LegalCommitmentMapper3 implements j07 {
    public final int kind;

    public LegalCommitmentMapper3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return LegalCommitmentsComposables.residencyAddressLabel((bz3) obj, ((Integer) obj2).intValue());
            default:
                return AssuranceFormViewModel.reduceValue((AssuranceFormViewState) obj, (ValueHolder) obj2);
        }
    }
}
