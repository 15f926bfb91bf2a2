/*
 * A one-argument suspendable block bound to a DashboardViewModel that yields the tiles
 * configuration from the view model's repository. create and invoke both build a new instance
 * bound to the same view model. invoke also runs that instance at once with a unit input.
 * invokeSuspend only rethrows a failed input and then returns repository.getTilesConfig().
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.dashboard.ui.DashboardViewModel$observeTilesConfig$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ObserveTilesConfigAction extends SuspendLambdaBase implements Function1 {
    public final DashboardViewModel viewModel;

    public ObserveTilesConfigAction(DashboardViewModel dashboardViewModel, Continuation<? super ObserveTilesConfigAction> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        // A fresh instance per run keeps each run's state separate from any other run.
        return (Continuation<KotlinUnit>) (Continuation) new ObserveTilesConfigAction(this.viewModel, (Continuation) continuation);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ObserveTilesConfigAction(this.viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the delivered input is a failure, before the repository is read.
        ResultUtils.throwIfFailure(obj);
        return this.viewModel.repository.getTilesConfig();
    }
}
