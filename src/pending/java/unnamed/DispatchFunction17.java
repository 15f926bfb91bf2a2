/*
 * One function class that stands for two lambdas and is chosen by type. Type 0 applies
 * PromissoryFilterViewModel.withDismiss to a filter view state and a holder. Any other type treats
 * its arguments as a composer and a changed-flag Integer for placeholderThree.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryFilterViewModel;
import ir.obvator.legalCommitments.PromissoryFilterViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class DispatchFunction17 implements Function2 {
    public final int type;

    public DispatchFunction17(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts depend on type, so arguments of the other branch's types throw
        // ClassCastException.
        switch (type) {
            case 0: {
                PromissoryFilterViewState setState1 = (PromissoryFilterViewState) p1;
                ValueHolder it = (ValueHolder) p2;
                return PromissoryFilterViewModel.withDismiss(setState1, it);
            }
            default: {
                Composer composable = (Composer) p1;
                Integer changed = (Integer) p2;
                return ir.obvator.digitalsignsdk.ComposableLambdaCache.placeholderThree(composable, changed);
            }
        }
    }
}
