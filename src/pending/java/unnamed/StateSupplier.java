/*
 * Zero-argument callback whose action is fixed by the kind and receiver given at construction.
 * Each kind expects a different receiver type.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

import ir.obvator.legalCommitments.AssuranceResultViewModel;
import ir.obvator.legalCommitments.ResultEventCollector;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final Object receiver;

    public StateSupplier(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 cancels the host held by the controller.
            case 0:
                ((HostController) this.receiver).host.cancel();
                return Unit.INSTANCE;
            case 1:
                {
                    // Kind 1 emits Unit on the owner's shared flow and returns that same Unit.
                    AbstractSharedFlow abstractSharedFlow = ((FlowOwner) this.receiver).flow;
                    Unit unit = Unit.INSTANCE;
                    abstractSharedFlow.emit(unit);
                    return unit;
                }
            case 2:
                {
                    ComposeHost composeHost = (ComposeHost) this.receiver;
                    // Kind 2 saves the Android view's hierarchy state into a new SparseArray,
                    // which becomes the return value.
                    SparseArray<Parcelable> container = new SparseArray<>();
                    composeHost.androidView.saveHierarchyState(container);
                    return container;
                }
            case 3:
                // Kind 3 returns the millis of the currently selected date. Any higher kind is
                // treated as the assurance dismissal.
                return ((SelectedDateValue) ((DatePickerStateHolderImpl) this.receiver).selectedDateState.getValue()).millis;
            default:
                return ResultEventCollector.onAssuranceDismissed((AssuranceResultViewModel) this.receiver);
        }
    }
}
