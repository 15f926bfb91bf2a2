/*
 * Runs the suspendable body that loads certificates for CertificatesViewModel. It first switches
 * the view state to loading, then awaits the repository's AsyncResultUseCase and returns what that
 * call produces. The body is a two-step state machine driven by label. Both create and invoke
 * build a new instance bound to the same view model, so every run starts at label 0.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.LoadingStateLambda;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$getCertificates$1", f = "CertificatesViewModel.kt", l = {91}, m = "invokeSuspend", v = 2)
public final class GetCertificatesContinuation extends SuspendLambdaBase implements Function1 {
    // Records where invokeSuspend resumes: 0 before the repository call, 1 after it.
    public int label;
    public final CertificatesViewModel viewModel;

    public GetCertificatesContinuation(CertificatesViewModel certificatesViewModel, Continuation<? super GetCertificatesContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = certificatesViewModel;
    }

    // Copies the state with the loading flag set.
    public static final CertificatesUiState markLoading(CertificatesUiState state) {
        return CertificatesUiState.copy$default(state, null, null, true, null, 3);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new GetCertificatesContinuation(this.viewModel, (Continuation) continuation);
    }

    // Starts the body on a new instance with Unit as its first input, leaving this instance's
    // label untouched.
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new GetCertificatesContinuation(this.viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The loading update is applied before the repository call, so the state shows loading
        // even while execute is suspended.
        if (i == 0) {
            ResultUtils.throwIfFailure(obj);
            this.viewModel.updateState(new LoadingStateLambda());
            AsyncResultUseCase asyncResultUseCase = this.viewModel.repository;
            // The label is advanced before the call, so that a suspended execute resumes into the
            // second branch instead of starting over.
            this.label = 1;
            obj = asyncResultUseCase.execute(this);
            // COROUTINE_SUSPENDED goes back to the caller to signal pending work; any other value
            // is the finished result.
            return obj == coroutineSingletons ? coroutineSingletons : obj;
        } else if (i != 1) {
            CoroutineErrors.illegalState(CornerRadiusKt.decodeLookup(-4040540737600661290L, StringTable.strings));
            return null;
        } else {
            // throwIfFailure rethrows a failure carried by the resumed value; otherwise the value
            // becomes the body's result.
            ResultUtils.throwIfFailure(obj);
            return obj;
        }
    }
}
