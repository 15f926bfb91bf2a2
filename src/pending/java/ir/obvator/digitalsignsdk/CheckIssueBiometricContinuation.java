/*
 * Reacts to a Throwable by starting the error display on the view model. invoke calls create to
 * get a new instance that holds the throwable in error, then runs invokeSuspend on that instance.
 * invokeSuspend rethrows a failed resume result. It then passes a ShowBiometricErrorContinuation,
 * carrying the view model and the throwable, to FlowFactory.createFlow.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

/**
 * Each invoke works on the new copy that create returns, so one call's error is never seen by
 * another call.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignViewModel$checkIssueAndLaunchBiometric$3", f = "SignViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckIssueBiometricContinuation extends SuspendLambdaBase implements Function2<Throwable, Continuation<? super KotlinUnit>, Object> {
    // Only create sets this field. An instance built with the constructor alone keeps it null
    // until create stores an argument.
    public Object error;
    public final SignViewModel viewModel;

    public CheckIssueBiometricContinuation(SignViewModel viewModel, Continuation<? super CheckIssueBiometricContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        CheckIssueBiometricContinuation checkIssueBiometricContinuation = new CheckIssueBiometricContinuation(this.viewModel, (Continuation) continuation);
        checkIssueBiometricContinuation.error = obj;
        return (Continuation<KotlinUnit>) (Continuation) checkIssueBiometricContinuation;
    }

    @Override
    public final Object invoke(Throwable th, Continuation<? super KotlinUnit> continuation) {
        return ((CheckIssueBiometricContinuation) create(th, continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The cast is needed because create stores the argument as a plain Object. The field is
        // read before the failure check.
        Throwable th = (Throwable) this.error;
        ResultUtils.throwIfFailure(obj);
        FlowFactory.createFlow(this.viewModel, null, new ShowBiometricErrorContinuation(this.viewModel, th, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
