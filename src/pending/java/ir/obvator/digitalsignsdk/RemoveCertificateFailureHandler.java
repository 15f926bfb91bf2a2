/*
 * Handles a failed certificate removal: it receives the Throwable, reports it to the caller's
 * onError callback, then starts a separate coroutine on the view model that shows the error
 * message. create stores the throwable in a fresh instance, and invoke runs that instance's
 * invokeSuspend once. invokeSuspend has no suspension point, so it completes with
 * KotlinUnit.INSTANCE in a single call.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$removeCertificate$3", f = "CertificateInfoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveCertificateFailureHandler extends SuspendLambdaBase implements Function2 {

    // Set by create to the throwable being handled, then read back and cast in invokeSuspend.
    public Object throwable;
    public final Function1<Throwable, KotlinUnit> $onError;
    public final CertificateInfoViewModel viewModel;

    public RemoveCertificateFailureHandler(Function1<? super Throwable, KotlinUnit> function1, CertificateInfoViewModel certificateInfoViewModel, Continuation<? super RemoveCertificateFailureHandler> continuation) {
        super(2, (Continuation) continuation);
        this.$onError = (Function1<Throwable, KotlinUnit>) function1;
        this.viewModel = certificateInfoViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object $result, Continuation<?> completion) {
        RemoveCertificateFailureHandler objRemoveCertificateFailureHandler = new RemoveCertificateFailureHandler(this.$onError, this.viewModel, (Continuation) completion);
        objRemoveCertificateFailureHandler.throwable = $result;
        return (Continuation<KotlinUnit>) (Continuation) objRemoveCertificateFailureHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable and the second a Continuation, or the casts throw
        // ClassCastException.
        return ((RemoveCertificateFailureHandler) (Object) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Throwable error = (Throwable) this.throwable;
        ResultUtils.throwIfFailure($result);
        // onError runs first and synchronously, and the message coroutine is launched after it
        // returns; this handler does not wait for that coroutine.
        this.$onError.invoke(error);
        CertificateInfoViewModel certificateInfoViewModel = this.viewModel;
        ViewModelLauncher.launch(certificateInfoViewModel, null, new ShowCertificateErrorMessage(certificateInfoViewModel, error, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
