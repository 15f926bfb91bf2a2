/*
 * Adapts a one-argument callback into a call on a ContractsViewModel. The constructor binds the
 * view model as the receiver. invoke casts its argument to ContractsAction, passes it to that view
 * model's onAction and returns the unit value.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Callback1;
import unnamed.FunctionReferenceBase;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.UnitValue;

public final class ActionFunctionRef extends FunctionReferenceBase implements Callback1 {
    public ActionFunctionRef(ContractsViewModel viewModel) {
        super(1, viewModel, ContractsViewModel.class, StringDecoder.decode(-4040384430855857962L, StringTable.values), StringDecoder.decode(-4040384478100498218L, StringTable.values), 0);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a ContractsAction fails here with ClassCastException.
        ContractsAction action = (ContractsAction) o;
        StringDecoder.decode(-4040384615539451690L, StringTable.values);
        ContractsViewModel receiver = (ContractsViewModel) this.receiver;
        receiver.onAction(action);
        return UnitValue.INSTANCE;
    }
}
