/*
 * Two-argument function that picks a view-state reducer by caseIndex. Index 0 applies
 * IssuanceRoleSelectorViewModel.withRole, and every other value, such as 5, applies
 * IssuanceFormViewModel.withAmount. Arguments are cast to the reducer's state and ValueHolder
 * types, so mismatched inputs throw ClassCastException.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceFormViewModel;
import ir.obvator.legalCommitments.IssuanceFormViewState;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class DispatchLambda11 implements Func2 {
    public final int caseIndex;

    public DispatchLambda11(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return IssuanceRoleSelectorViewModel.withRole((IssuanceRoleSelectorViewState) obj, (ValueHolder) obj2);
            default:
                return IssuanceFormViewModel.withAmount((IssuanceFormViewState) obj, (ValueHolder) obj2);
        }
    }
}
