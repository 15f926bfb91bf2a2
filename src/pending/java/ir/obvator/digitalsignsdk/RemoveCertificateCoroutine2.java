/*
 * Suspending task for a ContractInfoViewModel. It first awaits the view model's file state, then
 * calls removeCertificate on the view model's DigitalSignSDK with that state's label and the
 * stored certificate serial. invokeSuspend is a two-step state machine driven by label. create and
 * invoke each build a fresh instance, so every run starts at step 0.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$removeAndReissueCertificate$1", f = "ContractInfoViewModel.kt", l = {324,
        324}, m = "invokeSuspend", v = 2)
public final class RemoveCertificateCoroutine2 extends SuspendLambdaBase implements Function1 {
    public final ContractInfoViewModel viewModel;
    public final String certificateSerial;
    // Holds the SDK across the first suspension and is cleared before the second call.
    public DigitalSignSDK signSdk;
    // 0 means not started, 1 means waiting for fetchFileState, and 2 means waiting for
    // removeCertificate. Any other value reaches the illegal-state branch.
    public int label;

    public RemoveCertificateCoroutine2(ContractInfoViewModel viewModel, String str, Continuation<? super RemoveCertificateCoroutine2> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
        this.certificateSerial = str;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new RemoveCertificateCoroutine2(viewModel, certificateSerial, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;

        return new RemoveCertificateCoroutine2(viewModel, certificateSerial, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigitalSignSDK sdk;
        int i = label;
        CoroutineSingletons CS = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume, obj is the result of the pending call, and throwIfFailure is applied to it
        // before it is used.
        if (i != 0) {
            if (i == 1) {
                sdk = signSdk;
                ResultUtils.throwIfFailure(obj);
            } else if (i == 2) {
                ResultUtils.throwIfFailure(obj);
                return KotlinUnit.INSTANCE;
            } else {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4040294163528197930L, StringTable.strings));
                return null;
            }
        } else {
            ResultUtils.throwIfFailure(obj);
            ContractInfoViewModel vm = viewModel;
            // The SDK is read before suspending, so the one captured here is used even if
            // vm.digitalSignSdk changes while the file state loads.
            DigitalSignSDK sdk2 = vm.digitalSignSdk;
            signSdk = sdk2;
            label = 1;

            Object state = vm.fetchFileState((Continuation) this);
            // Returning COROUTINE_SUSPENDED hands control back. Execution re-enters with label 1
            // and the file state as obj.
            if (state == CS) {
                return CS;
            }
            sdk = sdk2;
            obj = state;
        }
        String fileLabel = ((FileDownloadState) obj).label;
        String serial = certificateSerial;
        signSdk = null;
        label = 2;

        Object result = sdk.removeCertificate(fileLabel, serial, (Continuation) this);
        if (result == CS) {
            return CS;
        }
        return KotlinUnit.INSTANCE;
    }
}
