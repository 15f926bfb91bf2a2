/*
 * A one-shot coroutine body that checks the SDK's auto-navigate-to-issue flag and, if it is on,
 * clears it and sends the view model an Identity.Anonymous view event. create and invoke each
 * build a fresh instance bound to the same view model, and invoke runs the body at once with Unit.
 * The body never suspends, so it needs no label state.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend", c = "ir.obvator.digitalsignsdk.internal.features.dashboard.ui.DashboardViewModel$autoRedirectToIssuance$1", v = 2)
public final class AutoRedirectCollector extends SuspendLambda implements Function2 {
    public final DashboardViewModel viewModel;

    public AutoRedirectCollector(DashboardViewModel dashboardViewModel, Continuation<? super AutoRedirectCollector> continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AutoRedirectCollector(this.viewModel, (Continuation<? super AutoRedirectCollector>) continuation);
    }

    @Override 
    public final Object invoke(Object coroutineScope, Object continuation) {
        return new AutoRedirectCollector(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.viewModel.digitalSignSdk.isAutoNavigateToIssueEnabled$digitalsign()) {
            // The flag is turned off before the event is handled, so running this body again finds
            // it false and does nothing, and the redirect fires once each time the flag is set.
            this.viewModel.digitalSignSdk.setAutoNavigateToIssueEnabled$digitalsign(false);
            this.viewModel.handleViewEvent(Identity.Anonymous.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
