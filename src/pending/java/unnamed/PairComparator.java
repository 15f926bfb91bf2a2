/*
 * Two-argument function whose kind chooses the work. Kind 0 applies a message to a
 * PromissoryFilterViewState. Any other kind builds an interceptor from a Scope and a
 * ParametersHolder through CollectionsWrapper.
 */
package unnamed;

import ir.obvator.digitalsignsdk.CollectionsWrapper;
import ir.obvator.legalCommitments.PromissoryFilterViewModel;
import ir.obvator.legalCommitments.PromissoryFilterViewState;
import ir.obvator.legalCommitments.ValueHolderMessage;

public final class PairComparator implements Function2 {
    public final int kind;

    /**
     * kind is fixed at construction, so a given instance always takes the same branch.
     */
    public PairComparator(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PromissoryFilterViewModel.withMessage((PromissoryFilterViewState) obj, (ValueHolderMessage) obj2);
            default:
                return CollectionsWrapper.provideSvInterceptor((Scope) obj, (ParametersHolder) obj2);
        }
    }
}
