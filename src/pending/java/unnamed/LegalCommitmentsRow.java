/*
 * Two-argument reducer callback that casts its arguments to a view state and a value holder and
 * returns AssuranceResultViewModel.reduce of them.
 */
package unnamed;

public final class LegalCommitmentsRow implements j07 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ir.obvator.legalCommitments.AssuranceResultViewModel.reduce((ir.obvator.legalCommitments.AssuranceResultViewState) obj,
                (ir.obvator.legalCommitments.ValueHolder) obj2);
    }
}
