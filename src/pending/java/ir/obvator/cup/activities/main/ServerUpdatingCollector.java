/*
 * Coroutine block that handles incoming server status responses. create builds a fresh instance
 * for each value and stores the value in status. invoke builds that instance and runs
 * invokeSuspend at once with the unit value, and invokeSuspend sends
 * MainEffect.OpenServerIsUpdating through the view model when the value is non-null.
 */
package ir.obvator.cup.activities.main;

import unnamed.ContinuationHandle;
import unnamed.DebugInfo;
import unnamed.ResultChecks;
import unnamed.ServerStatusResponse;
import unnamed.SuspendBlock;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

@DebugInfo(c = "ir.obvator.cup.activities.main.MainViewModel$15", f = "MainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ServerUpdatingCollector extends SuspendBlock implements TwoArgFunction {
    // Set by create before invokeSuspend reads it; a null value sends no effect.
    public Object status;
    public final MainViewModel viewModel;

    public ServerUpdatingCollector(MainViewModel model, ContinuationHandle<? super ServerUpdatingCollector> continuation) {
        super(2, (ContinuationHandle) continuation);
        viewModel = model;
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object value, ContinuationHandle<?> continuation) {
        ServerUpdatingCollector collector = new ServerUpdatingCollector(viewModel, (ContinuationHandle) continuation);
        collector.status = value;
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Throws ClassCastException if the value is not a ServerStatusResponse.
        return ((ServerUpdatingCollector) (Object) create((ServerStatusResponse) value, (ContinuationHandle) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ServerStatusResponse response = (ServerStatusResponse) this.status;
        // Runs before the effect is sent, so anything it throws ends the block with no effect.
        ResultChecks.throwOnFailure(result);
        // Any emitted status opens the server-updating screen.
        if (response != null) {
            MainEffect.OpenServerIsUpdating effect = MainEffect.OpenServerIsUpdating.INSTANCE;
            int stabilityFlags = MainViewModel.STABILITY_FLAGS;
            viewModel.sendEffect(effect);
        }
        return UnitValue.INSTANCE;
    }
}
