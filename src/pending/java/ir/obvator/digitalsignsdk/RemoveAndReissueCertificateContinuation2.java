/*
 * Handles a failure from certificate removal and reissue by scheduling a separate coroutine on the
 * view model that shows the error, then finishing at once. Both create and invoke copy the failure
 * into capturedError on a fresh instance before it runs.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.ResultUtils;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.SuspendLambdaBase;

/**
 * Error handler of SignViewModel.removeAndReissueCertificate: takes the
 * failure as [capturedError] and launches a coroutine that shows it.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignViewModel$removeAndReissueCertificate$3", f = "SignViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveAndReissueCertificateContinuation2 extends SuspendLambdaBase implements Function2 {
    // The failure passed as the first argument. It is set on each fresh instance by create or
    // invoke, never by the constructor.
    public Object capturedError;
    public final SignViewModel viewModel;

    public RemoveAndReissueCertificateContinuation2(SignViewModel viewModel, Continuation<? super RemoveAndReissueCertificateContinuation2> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        RemoveAndReissueCertificateContinuation2 w = new RemoveAndReissueCertificateContinuation2(viewModel, (Continuation) completion);
        w.capturedError = value;
        return (Continuation<KotlinUnit>) (Continuation) w;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Throwable e = (Throwable) o;
        Continuation completion = (Continuation) o1;
        RemoveAndReissueCertificateContinuation2 w = new RemoveAndReissueCertificateContinuation2(viewModel, completion);
        w.capturedError = e;
        return w.invokeSuspend(KotlinUnit.INSTANCE);
    }

    // Never suspends. After checking the initial result for failure, it schedules
    // ShowCertificateErrorLambda with the view model, the captured error and a null completion,
    // then returns at once, so the error is shown in its own coroutine.
    @Override
    public final Object invokeSuspend(Object o) {
        Throwable error = (Throwable) capturedError;
        ResultUtils.throwIfFailure(o);
        SignViewModel viewModel = this.viewModel;
        Scheduler.schedule(viewModel, null, new ShowCertificateErrorLambda(viewModel, error, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
