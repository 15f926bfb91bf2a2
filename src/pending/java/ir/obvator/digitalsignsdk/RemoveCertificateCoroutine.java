/*
 * Coroutine body that removes a certificate through the view model's DigitalSignSDK. It first
 * awaits the view model's state, takes the identifier from the resulting FinishReason, then calls
 * removeCertificate with that identifier and the captured value. The label marks the two
 * suspension points: 1 after awaitState, 2 after removeCertificate.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.Base64Decoder;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$removeCertificate$1", f = "IssuanceViewModel.kt", l = {363,
        363}, m = "invokeSuspend", v = 2)
public final class RemoveCertificateCoroutine extends SuspendLambdaBase implements Function1 {
    // Holds the SDK across the awaitState suspension; cleared before the second call.
    public DigitalSignSDK sdk;
    public int label;
    public final IssuanceViewModel viewModel;
    public final String value;

    public RemoveCertificateCoroutine(IssuanceViewModel viewModel, String value, Continuation<? super RemoveCertificateCoroutine> completion) {
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new RemoveCertificateCoroutine(viewModel, value, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Builds a new instance directly and runs it from the start, with label 0.
        return new RemoveCertificateCoroutine(viewModel, value, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DigitalSignSDK sdk;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwIfFailure(result);
                    return KotlinUnit.INSTANCE;
                }
                CoroutineErrors.raise(Base64Decoder.decode(-4039860462025615146L, StringTable.entries));
                return null;
            }
            sdk = this.sdk;
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            IssuanceViewModel viewModel = this.viewModel;
            sdk = viewModel.digitalSignSDK;
            // The SDK is read before suspending, so a resume at label 1 uses this instance even if
            // the view model's field has changed since.
            this.sdk = sdk;
            this.label = 1;
            result = viewModel.awaitState((Continuation) this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The awaited result is cast to FinishReason; a result of any other type fails with
        // ClassCastException.
        String identifier = ((FinishReason) result).identifier;
        String value = this.value;
        this.sdk = null;
        this.label = 2;
        if (sdk.removeCertificate(identifier, value, this) == suspended) {
            return suspended;
        }
        return KotlinUnit.INSTANCE;
    }
}
