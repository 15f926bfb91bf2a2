/*
 * Error handler for certificate removal: given a Throwable, it launches ShowDeleteErrorCoroutine
 * on the certificates view model and returns without suspending.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$removeCertificate$3", f = "CertificatesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveCertificateErrorCoroutine extends SuspendLambdaBase implements Function2 {
    public final CertificatesViewModel viewModel;
    // Holds the value passed as the first argument. create stores it without a cast, and
    // invokeSuspend casts it to Throwable before use.
    public Object error;

    public RemoveCertificateErrorCoroutine(CertificatesViewModel certificatesViewModel, Continuation<? super RemoveCertificateErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = certificatesViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        RemoveCertificateErrorCoroutine removeCertificateErrorCoroutine = new RemoveCertificateErrorCoroutine(this.viewModel, (Continuation) continuation);
        removeCertificateErrorCoroutine.error = obj;
        return (Continuation<KotlinUnit>) (Continuation) removeCertificateErrorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveCertificateErrorCoroutine removeCertificateErrorCoroutine = new RemoveCertificateErrorCoroutine(this.viewModel, (Continuation) obj2);
        removeCertificateErrorCoroutine.error = (Throwable) obj;
        return removeCertificateErrorCoroutine.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The error is read before the result check but is used only after that check passes.
        Throwable th = (Throwable) this.error;
        ResultUtils.throwIfFailure(obj);
        CertificatesViewModel viewModel = this.viewModel;
        // The new coroutine captures the error, and createFlow receives the view model and the
        // flag value 3. Unit is returned right after this call, and nothing here waits for the
        // message.
        FlowFactory.createFlow(viewModel, null, new ShowDeleteErrorCoroutine(viewModel, th, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
