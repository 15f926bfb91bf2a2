/*
 * Single-argument suspend lambda that the contracts view model runs to get its repository's
 * tiles-config observation. create and invoke each build a fresh instance bound to the same view
 * model before invokeSuspend runs.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsViewModel$observeTilesConfig$1", f = "ContractsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ObserveTilesConfigCollector extends SuspendLambdaBase implements Function1 {
    public final ContractsViewModel viewModel;

    public ObserveTilesConfigCollector(ContractsViewModel viewModel, Continuation<? super ObserveTilesConfigCollector> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new ObserveTilesConfigCollector(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value) {
        Continuation continuation = (Continuation) value;
        // Passes Unit as the resume value, so throwIfFailure below sees no failure on this direct
        // call.
        return new ObserveTilesConfigCollector(viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        // Returns the repository's observation object directly, and nothing suspends here.
        return viewModel.contractRepository.observeTilesConfig();
    }
}
