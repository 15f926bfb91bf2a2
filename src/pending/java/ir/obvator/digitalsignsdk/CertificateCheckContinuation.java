/*
 * Suspendable step that runs with a nullable String. A non-null value makes the view model emit a
 * sign-file event and then return to the Idle state, and null makes it emit Done. invoke and
 * create each build a fresh instance bound to the same view model and store the argument in
 * pendingValue, which invokeSuspend reads back.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SignFileEvent;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$checkCertificateAndSignFile$2", f = "ContractInfoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CertificateCheckContinuation extends SuspendLambdaBase implements Function2 {

    // Argument stored by invoke or create; invokeSuspend reads it once as a String.
    public Object pendingValue;
    public final ContractInfoViewModel viewModel;

    @Override
    public Object invoke(Object firstValue, Object secondValue) {
        String value = (String) firstValue;
        Continuation continuation = (Continuation) secondValue;
        CertificateCheckContinuation instance = new CertificateCheckContinuation(this.viewModel, continuation);
        instance.pendingValue = value;
        return instance.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        CertificateCheckContinuation instance = new CertificateCheckContinuation(this.viewModel, (Continuation) continuation);
        instance.pendingValue = obj;
        return (Continuation<KotlinUnit>) (Continuation) instance;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        String str = (String) this.pendingValue;
        // Rethrows if the resumed result carries a failure, so nothing is emitted for a failed
        // resume.
        ResultUtils.throwIfFailure(obj);
        if (str != null) {
            SignFileEvent event = new SignFileEvent(1, str);
            int requestCode = ContractInfoViewModel.signRequestCode;
            // The sign request is emitted before Idle, so observers see the request first and the
            // reset state after it.
            this.viewModel.emit(event);
            this.viewModel.emit(SignState.Idle.INSTANCE);
        } else {
            this.viewModel.emit(SignState.Done.INSTANCE);
        }
        return KotlinUnit.INSTANCE;
    }

    public CertificateCheckContinuation(ContractInfoViewModel contractInfoViewModel, Continuation<? super CertificateCheckContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = contractInfoViewModel;
    }

    // Returns a copy of state with the given text, built through ContractInfoUiState.copyDefault
    // with mask 255.
    public static final ContractInfoUiState copyWithText(String text, ContractInfoUiState state) {
        return ContractInfoUiState.copyDefault(state, null, null, false, false, null, false, null, text, 255);
    }
}
