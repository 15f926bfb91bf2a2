/*
 * Coroutine body that asks the view model's DigitalSignSDK to remove a certificate by fingerprint
 * and algorithm. create builds a fresh instance with the same captured values, and invoke runs
 * invokeSuspend on it. label tracks progress: 0 means the removal has not started, and 1 means the
 * SDK call suspended and this pass is its resumption.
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

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$removeCertificate$1", f = "CertificatesViewModel.kt", l = 190, m = "invokeSuspend", v = 2)
public final class RemoveCertificateContinuation extends SuspendLambdaBase implements Function1 {
    public int label;
    public final CertificatesViewModel this$0;
    public final String $fingerprint;
    public final String $algorithm;

    public RemoveCertificateContinuation(CertificatesViewModel certificatesViewModel, String str, String str2, Continuation<? super RemoveCertificateContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = certificatesViewModel;
        this.$fingerprint = str;
        this.$algorithm = str2;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new RemoveCertificateContinuation(this.this$0, this.$fingerprint, this.$algorithm, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RemoveCertificateContinuation) (Object) create((Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A label other than 0 or 1 is not a state this body produces; fail is called with a fixed
        // message.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.fail(StringDecoder.decodeLookup(-4040521740960311082L, StringTable.strings));
                return null;
            }
            // On resumption the result is only checked for failure before the body completes with
            // Unit.
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            DigitalSignSDK digitalSignSDK = this.this$0.sdk;
            String fingerprint = this.$fingerprint;
            String algorithm = this.$algorithm;
            // label is set before the call so that, if the call suspends, the next invokeSuspend
            // takes the resumption branch.
            this.label = 1;
            Object result = digitalSignSDK.removeCertificateByFingerprint$digitalsign(fingerprint, algorithm, this);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED is passed upward unchanged. Any other result means the removal
            // finished without suspending.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
