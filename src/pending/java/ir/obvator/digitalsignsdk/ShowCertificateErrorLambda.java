/*
 * Shows a certificate error by mapping the captured throwable to a UiText and emitting a dialog
 * state built from it on the view model's SignEventBus. It is a two-state machine: label 0 builds
 * and emits, label 1 is the resume after a suspended emit, and any other label fails.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.Function2;
import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;
import unnamed.SuspendLambdaBase;
import unnamed.SnackbarDuration;

/**
 * Coroutine that shows the message for a failed certificate removal and
 * reissue through the view model's effect handler.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignViewModel$removeAndReissueCertificate$3$1", f = "SignViewModel.kt", l = 189, m = "invokeSuspend", v = 2)
public final class ShowCertificateErrorLambda extends SuspendLambdaBase implements Function2 {
    public int label;
    public final SignViewModel viewModel;
    /**
     * The failure to describe. It comes from the scheduling handler and is copied by create.
     */
    public final Throwable capturedError;

    public ShowCertificateErrorLambda(SignViewModel viewModel, Throwable capturedError, Continuation<? super ShowCertificateErrorLambda> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.capturedError = capturedError;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new ShowCertificateErrorLambda(viewModel, capturedError, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Starts a run on a fresh instance; the scope argument is cast but not kept.
        return new ShowCertificateErrorLambda(viewModel, capturedError, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int state = label;
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4041426273957750570L, StringTable.strings));
                return null;
            }
            // Resumed after a suspended emit; only a failed result remains to be thrown.
            ResultUtils.throwIfFailure(o);
        } else {
            ResultUtils.throwIfFailure(o);
            SignEventBus effectHandler = viewModel.effectHandler;
            // ErrorMapper picks the text for the throwable. The dialog pairs it with a long
            // snackbar duration, the info-circle icon and INFO style, and passes null for the two
            // middle arguments.
            UiText message = ErrorMapper.toErrorMessage(capturedError);
            String[] strings = StringTable.strings;
            CornerRadiusKt.decodeLookup(-4041505748032595754L, strings);
            CornerRadiusKt.decodeLookup(-4041505782392334122L, strings);
            DialogState dialog = new DialogState(
                    message,
                    null, null,
                    SnackbarDuration.Long,
                    Integer.valueOf(R.drawable.ic_info_circle_digital_sign),
                    SnackbarStyle.INFO
            );
            // label becomes 1 before the emit, so a suspended emit resumes into the branch that
            // only checks the result.
            label = 1;
            Object result = SignEventBus.emitEvent(effectHandler, dialog, this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached after an emit that finished at once or after a resume in state 1.
        return KotlinUnit.INSTANCE;
    }
}
