/*
 * Shows an error snackbar for a throwable by emitting a DialogState on the view model's
 * messageHost event bus. ErrorMapper.toErrorMessage turns the error into a UiText, which is paired
 * with an info icon, ERROR style and long duration. invokeSuspend is a two-state machine: label 0
 * builds and emits the event, and label 1 is reached when the emit suspended and later resumed.
 * Both end with KotlinUnit.INSTANCE.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SnackbarDuration;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$removeCertificate$3$1", f = "CertificateInfoViewModel.kt", l = 204, m = "invokeSuspend", v = 2)
public final class ShowCertificateErrorMessage extends SuspendLambdaBase implements Function2 {
    public int label;
    public final CertificateInfoViewModel viewModel;
    public final Throwable error;

    public ShowCertificateErrorMessage(CertificateInfoViewModel certificateInfoViewModel, Throwable th, Continuation<? super ShowCertificateErrorMessage> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = certificateInfoViewModel;
        this.error = th;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new ShowCertificateErrorMessage(this.viewModel, this.error, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        // invoke ignores its first argument and builds a new instance for the given completion, so
        // each run starts at label 0.
        return new ShowCertificateErrorMessage(this.viewModel, this.error, completion).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int invokeSuspend = this.label;
        if (invokeSuspend != 0) {
            // Any label beyond 1 is an invalid state handed to CoroutineErrors.fail.
            if (invokeSuspend != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decode(-4040592436122003242L, StringPool.ENTRIES));
                return null;
            }
            ResultUtils.throwIfFailure($result);
        } else {
            ResultUtils.throwIfFailure($result);
            SignEventBus signEventBus = this.viewModel.messageHost;
            UiText message = ErrorMapper.toErrorMessage(this.error);
            Integer icon = R.drawable.ic_info_circle_digital_sign;
            SnackbarStyle snackbarStyle = SnackbarStyle.ERROR;
            SnackbarDuration duration = SnackbarDuration.Long;
            DialogState dialogState = new DialogState(message, null, null, duration, icon, snackbarStyle);
            // Label 1 is set before emitting so a resumed call takes the label-1 branch and
            // returns Unit instead of emitting again.
            this.label = 1;
            Object output = SignEventBus.emitEvent(signEventBus, dialogState, this);
            CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (output == obj) {
                return obj;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
