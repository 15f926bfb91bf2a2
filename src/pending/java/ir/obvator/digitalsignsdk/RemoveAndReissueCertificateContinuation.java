/*
 * Coroutine state machine that first awaits SignViewModel.fetchSignParams, then calls
 * removeCertificate on the view model's DigitalSignSDK with the fetched mimeType and the stored
 * certificateAlias. The step field records where to resume: 0 starts the sequence, 1 resumes after
 * fetching, and 2 resumes after removal. The sdk reference is kept in a field only across the
 * first suspension.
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

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignViewModel$removeAndReissueCertificate$1", f = "SignViewModel.kt", l = {182, 182}, m = "invokeSuspend", v = 2)
public final class RemoveAndReissueCertificateContinuation extends SuspendLambdaBase implements Function1 {
    public DigitalSignSDK sdk;
    public int step;
    public final SignViewModel viewModel;
    public final String certificateAlias;


    @Override
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new RemoveAndReissueCertificateContinuation(viewModel, certificateAlias, completion).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new RemoveAndReissueCertificateContinuation(viewModel, certificateAlias, (Continuation) completion);
    }

    public RemoveAndReissueCertificateContinuation(SignViewModel viewModel, String str, Continuation<? super RemoveAndReissueCertificateContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
        this.certificateAlias = str;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        DigitalSignSDK digitalSignSDK;
        int i = this.step;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ResultUtils.throwIfFailure(continuation);
                    return KotlinUnit.INSTANCE;
                }
                // Any step other than 0, 1 or 2 is invalid and raises an error.
                CoroutineErrors.raise(StringDecoder.decodeLookup(-4040285272945895210L, StringTable.entries));
                return null;
            }
            digitalSignSDK = this.sdk;
            ResultUtils.throwIfFailure(continuation);
        } else {
            ResultUtils.throwIfFailure(continuation);
            SignViewModel signViewModel = this.viewModel;
            digitalSignSDK = signViewModel.sdk;
            this.sdk = digitalSignSDK;
            this.step = 1;
            continuation = signViewModel.fetchSignParams((Continuation) this);
            // Returning COROUTINE_SUSPENDED hands control back. The coroutine machinery later
            // re-enters with step 1 and the fetched value as the argument.
            if (continuation == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        String str = ((FileSignParams) continuation).mimeType;
        String str2 = this.certificateAlias;
        // The field is cleared before the second suspension because the local already holds sdk
        // and nothing needs it after removal.
        this.sdk = null;
        this.step = 2;
        if (digitalSignSDK.removeCertificate(str, str2, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return KotlinUnit.INSTANCE;
    }
}
