/*
 * Suspending body that loads issuance data through the view model and then asks the SDK for
 * certificate info, using the statusText of the loaded IssueResultState. The SDK reference is
 * saved in a field before suspending, so the same instance is used after resuming. label tracks
 * progress: 0 starts the work, 1 resumes after loadData, and any other value is reported as an
 * unexpected state.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$getCertificateInformation$1", f = "IssuanceViewModel.kt", l = 288, m = "invokeSuspend", v = 2)
public final class CertificateInfoContinuation extends SuspendLambdaBase implements Function1 {
    /**
     * Keeps the SDK across a suspension so the resumed branch does not read the view model again.
     */
    public DigitalSignSDK sdk;
    public int label;
    public final IssuanceViewModel viewModel;

    public CertificateInfoContinuation(IssuanceViewModel issuanceViewModel, Continuation<? super CertificateInfoContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = issuanceViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new CertificateInfoContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invoke builds a fresh instance, so the run always starts at label 0.
        return new CertificateInfoContinuation(this.viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigitalSignSDK sdk;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwIfFailure(obj);
            IssuanceViewModel myViewModel = this.viewModel;
            sdk = myViewModel.digitalSignSDK;
            this.sdk = sdk;
            // label is set before loadData is called, so a later resume takes the label 1 branch.
            this.label = 1;
            obj = myViewModel.loadData((Continuation) this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            sdk = this.sdk;
            ResultUtils.throwIfFailure(obj);
        } else {
            CoroutineErrors.unexpectedState(StringDecoder.decode(-4039863730495727402L, StringTable.strings));
            return null;
        }
        // Both branches end here with obj holding the loaded IssueResultState.
        return sdk.getCertificateInfo(((IssueResultState) obj).statusText);
    }
}
