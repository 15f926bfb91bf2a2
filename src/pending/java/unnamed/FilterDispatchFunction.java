/*
 * Single Function1 that dispatches on kind. Kind 0 passes the stored filter model and the incoming
 * view state to the view model's filter helper. Any other kind passes the stored observable state
 * and the incoming gesture listener to the bottom-shadow helper. In both cases the helper's result
 * is returned unchanged.
 */
package unnamed;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoriesFilterModel;
import ir.obvator.legalCommitments.PromissoryFilterViewModel;
import ir.obvator.legalCommitments.PromissoryFilterViewState;
import ir.obvator.legalCommitments.ScrollableShadowsKt;

public final class FilterDispatchFunction implements Function1 {
    public final int kind;
    public final Object arg;

    public FilterDispatchFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            default: {
                return ScrollableShadowsKt.setBottomShadowAlpha((ObservableState) arg, (GestureStateListener) input);
            }
            // Case 0 leaves the switch and reaches the filter-model call below; arg and input must
            // have the types that kind implies, or the casts throw ClassCastException.
            case 0:
        }
        return PromissoryFilterViewModel.withFilterModel((PromissoriesFilterModel) arg, (PromissoryFilterViewState) input);
    }
}
