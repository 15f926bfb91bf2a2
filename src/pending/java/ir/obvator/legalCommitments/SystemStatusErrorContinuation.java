/*
 * Suspend lambda that takes a Throwable and forwards it to the view model's status repository
 * error handler, finishing without suspending.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.maintenance.MaintenanceViewModel$getSystemStatus$3", f = "MaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SystemStatusErrorContinuation extends SuspendLambdaBase implements Function2 {
    public Object throwable;
    public final MaintenanceViewModel viewModel;

    public SystemStatusErrorContinuation(MaintenanceViewModel maintenanceViewModel, Continuation<? super SystemStatusErrorContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = maintenanceViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // Each create call makes a fresh instance holding the given throwable, so concurrent runs
        // share no state.
        SystemStatusErrorContinuation continuation2 = new SystemStatusErrorContinuation(this.viewModel, (Continuation) continuation);
        continuation2.throwable = obj;
        return (Continuation<KotlinUnit>) (Continuation) continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable p0 = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke builds a fresh instance and runs its body directly with Unit as the resume value.
        SystemStatusErrorContinuation continuation2 = new SystemStatusErrorContinuation(this.viewModel, continuation);
        continuation2.throwable = p0;
        return continuation2.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable throwable;
        Throwable throwable2 = (Throwable) this.throwable;
        throwable = throwable2;
        // A failed resume value is rethrown here, so onError runs only when resumption succeeded.
        ResultUtils.throwIfFailure(obj);
        this.viewModel.statusRepository.onError(throwable);
        return KotlinUnit.INSTANCE;
    }
}
