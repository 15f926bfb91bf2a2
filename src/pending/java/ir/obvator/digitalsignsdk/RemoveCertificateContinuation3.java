/*
 * Suspend lambda that removes a certificate by its fingerprint. It first awaits the view model's
 * side-effect value, a SignCallbacks, to get its config id. It then calls
 * DigitalSignSDK.removeCertificateByFingerprint$digitalsign with that id and the captured
 * fingerprint. label tracks the step: 0 at the start, 1 after the await resumes and 2 after the
 * removal resumes; any other value raises an error.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.CoroutineErrors;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$removeCertificate$1", f = "CertificateInfoViewModel.kt", l = {195, 196}, m = "invokeSuspend", v = 2)
public final class RemoveCertificateContinuation3 extends SuspendLambdaBase implements Function1 {
    public Object L$0;
    public int label;
    public final CertificateInfoViewModel this$0;

    public RemoveCertificateContinuation3(CertificateInfoViewModel certificateInfoViewModel, String str, Continuation<? super RemoveCertificateContinuation3> continuation) {
        super(1, continuation);
        this.this$0 = certificateInfoViewModel;
        this.$fingerprint = str;
    }

    public final String $fingerprint;

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        // create and invoke both build a new instance, so every run starts at label 0 with its own
        // state and does not share the current one.
        return (Continuation<KotlinUnit>) (Continuation) new RemoveCertificateContinuation3(this.this$0, this.$fingerprint, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return new RemoveCertificateContinuation3(this.this$0, this.$fingerprint, (Continuation) obj).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultUtils.throwIfFailure(obj);
            BaseViewModel viewModel = this.this$0;
            this.label = 1;
            // label is set to 1 before the await, so a resumed call goes to the state-1 branch,
            // which only checks for failure.
            obj = viewModel.awaitSideEffect(this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultUtils.throwIfFailure(obj);
        } else {
            if (state != 2) {
                CoroutineErrors.raise(CornerRadiusKt.decodeLookup(-4040581217667426090L, StringTable.strings));
                return null;
            }
            str = (String) this.L$0;
            ResultUtils.throwIfFailure(obj);
            return KotlinUnit.INSTANCE;
        }
        // Both a direct return from the await in state 0 and a resumption in state 1 arrive here,
        // with obj holding the SignCallbacks.
        String id = ((SignCallbacks) obj).config.id;
        DigitalSignSDK digitalSignSDK = this.this$0.sdk;
        String fingerprint = this.$fingerprint;
        this.L$0 = null;
        this.label = 2;
        // label 2 is set first, so resuming after the removal only checks for failure and returns
        // Unit.
        if (digitalSignSDK.removeCertificateByFingerprint$digitalsign(id, fingerprint, this) != suspended) {
            return KotlinUnit.INSTANCE;
        }
        return suspended;
    }
}
