/*
 * Function with two arguments whose behaviour is chosen by kind, fixed at construction. Kind 0
 * returns a copy of a tile state with the second argument placed in its fifth slot. Kinds 1 and 2
 * apply a value holder to a preview state or a form state. Any other kind builds a module from a
 * scope and parameters.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormViewModel;
import ir.obvator.legalCommitments.AssuranceFormViewState;
import ir.obvator.legalCommitments.AssurancePreviewViewModel;
import ir.obvator.legalCommitments.AssurancePreviewViewState;
import ir.obvator.legalCommitments.ServiceModule3;
import ir.obvator.legalCommitments.ValueHolder;

public final class DispatchBiFunction implements Function2 {
    public final int kind;

    public DispatchBiFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TileSharedViewState tileSharedViewState = (TileSharedViewState) obj;
                ValueHolder4 valueHolder4 = (ValueHolder4) obj2;
                tileSharedViewState.getClass();
                valueHolder4.getClass();
                // Mask 15 keeps the first four fields from the source state; only the fifth is
                // replaced.
                return TileSharedViewState.copy(tileSharedViewState, null, null, null, null, valueHolder4, 15);
            case 1:
                return AssurancePreviewViewModel.applyValue((AssurancePreviewViewState) obj, (ValueHolder) obj2);
            case 2:
                return AssuranceFormViewModel.applyValue((AssuranceFormViewState) obj, (ValueHolder) obj2);
            // Any kind other than 0, 1 or 2 lands here, so unexpected kinds still get cast to
            // module types.
            default:
                return ServiceModule3.provide((ModuleScope) obj, (ModuleParams) obj2);
        }
    }
}
