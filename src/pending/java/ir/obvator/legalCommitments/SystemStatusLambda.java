/*
 * A suspending block that applies one system status response to the maintenance view model. If a
 * response is present, it replaces the maintenance state. If the response has a due time, it also
 * starts the countdown. create and invoke each build a fresh instance bound to the same view model
 * and store the response in its field; invoke then runs the body at once. withSystemStatus copies
 * status, title and message from a response into a view state.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.SystemStatusResponse;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StateUpdateAction;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.maintenance.MaintenanceViewModel$getSystemStatus$2", f = "MaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SystemStatusLambda extends SuspendLambdaBase implements Function2 {
    // Set by create or invoke before the body runs; read as a SystemStatusResponse that may be
    // null.
    public Object response;

    public final MaintenanceViewModel viewModel;

    public SystemStatusLambda(MaintenanceViewModel maintenanceViewModel, Continuation<? super SystemStatusLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = maintenanceViewModel;
    }
    @Override 
    public final Object invokeSuspend(Object $result) {
        SystemStatusResponse systemStatusResponse = (SystemStatusResponse) this.response;
        // If the block was resumed with a failure, it rethrows before touching the view model.
        ResultUtils.throwIfFailure($result);
        if (systemStatusResponse != null) {
            MaintenanceViewModel maintenanceViewModel = this.viewModel;
            // A null response leaves the state and the timer untouched.
            maintenanceViewModel.setMaintenanceState(new StateUpdateAction(1, systemStatusResponse));
            Number dueTime = systemStatusResponse.getDueTime();
            if (dueTime != null) {
                // seconds left until the due time
                long timeDiff = (dueTime.longValue() - System.currentTimeMillis()) / 1000;
                maintenanceViewModel.startTimer(timeDiff);
            }
        }
        return KotlinUnit.INSTANCE;
    }
    public static final MaintenanceViewState withSystemStatus(SystemStatusResponse response, MaintenanceViewState newState) {
        // Replaces status, title and message; null and mask 8 are passed for the fourth copy
        // argument.
        return MaintenanceViewState.copy(newState, response.getStatus(), response.getTitle(), response.getMessage(), null, 8);
    }
    @Override
    public final Continuation<KotlinUnit> create(Object response, Continuation<?> completion) {
        SystemStatusLambda lambda = new SystemStatusLambda(this.viewModel, (Continuation) completion);
        lambda.response = response;
        return (Continuation<KotlinUnit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SystemStatusResponse systemStatusResponse = (SystemStatusResponse) p1;
        Continuation continuation = (Continuation) p2;
        SystemStatusLambda lambda = new SystemStatusLambda(this.viewModel, continuation);
        lambda.response = systemStatusResponse;
        // Runs the body right away with KotlinUnit as the resume value, so the failure check in
        // invokeSuspend does not throw.
        return lambda.invokeSuspend(KotlinUnit.INSTANCE);
    }
}
