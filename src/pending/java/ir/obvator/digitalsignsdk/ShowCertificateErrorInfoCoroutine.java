/*
 * Shows the certificate error as a long-duration snackbar event and completes once the event is
 * emitted. It is a two-state resumable routine. On the first run (label 0) it maps the stored
 * Throwable through ContractInfoErrorMapper, wraps the result in a DialogState and emits it
 * through the view model's snackbarManager. If emitting suspends, the routine returns the
 * suspension marker and later resumes with label 1, which only checks the resume value for
 * failure. Any other label is an invalid state and fails.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SnackbarDuration;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$checkCertificateAndSignFile$3$1", f = "ContractInfoViewModel.kt", l = {153}, m = "invokeSuspend", v = 2)
public final class ShowCertificateErrorInfoCoroutine extends SuspendLambdaBase implements Function2 {
    public int label;
    public final ContractInfoViewModel viewModel;
    public final Throwable error;

    public ShowCertificateErrorInfoCoroutine(ContractInfoViewModel contractInfoViewModel, Throwable th, Continuation<? super ShowCertificateErrorInfoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = contractInfoViewModel;
        this.error = th;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // Each continuation gets a new instance carrying the same view model and error, so its
        // label starts again at 0.
        return (Continuation<KotlinUnit>) (Continuation) new ShowCertificateErrorInfoCoroutine(this.viewModel, this.error, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new ShowCertificateErrorInfoCoroutine(this.viewModel, this.error, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emitResult;
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                SnackbarHost snackbarManager = this.viewModel.snackbarManager;
                ErrorMessage errorMessage = ContractInfoErrorMapper.toErrorMessage(this.error);
                String[] strings = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4041505748032595754L, strings);
                CornerRadiusKt.decodeLookup(-4041505782392334122L, strings);
                DialogState dialogState = new DialogState(errorMessage, null, null, SnackbarDuration.Long, ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign, SnackbarStyle.DEFAULT);
                // The label must be set to 1 before emitEvent. A suspended emit resumes this same
                // method, and the switch then goes straight to case 1 instead of building and
                // emitting the event a second time.
                this.label = 1;
                emitResult = SnackbarHost.emitEvent(snackbarManager, dialogState, this);
                if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(obj);
                break;
            default:
                // Reached when the routine is resumed with a label other than 0 or 1.
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040360731226318634L, StringTable.strings));
                return null;
        }
        return KotlinUnit.INSTANCE;
    }
}
