/*
 * A one-argument function: kind 0 unboxes a Float into a new oy, and any other kind maps an
 * assurance recipient selector view state through the view model's static mapState. A non-Float
 * argument to kind 0 throws ClassCastException.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewState;

public final class ValueMapper4 implements vz6 {
    public final int kind;

    public ValueMapper4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new oy(((Float) obj).floatValue());
            default:
                return AssuranceRecipientSelectorViewModel.mapState((AssuranceRecipientSelectorViewState) obj);
        }
    }
}
