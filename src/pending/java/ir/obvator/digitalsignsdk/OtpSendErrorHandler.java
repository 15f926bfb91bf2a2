/*
 * Handles a Throwable raised while the view model observes the validator property. It logs the
 * failure, updates the state through SendFailedLambda, maps the throwable to a UiText and emits it
 * on the message bus as a short snackbar-style DialogState. invokeSuspend is a resumable state
 * machine: label 0 does all the work and may suspend inside emitEvent, label 1 only finishes after
 * the emit, and any other label fails. create and invoke each build a fresh instance that carries
 * the throwable in the error field.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SendFailedLambda;
import unnamed.SnackbarDuration;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$4", f = "OtpViewModel.kt", l = 150, m = "invokeSuspend", v = 2)
public final class OtpSendErrorHandler extends SuspendLambdaBase implements Function2 {
    public int label;
    public Object error;
    public final OtpViewModel this$0;

    public OtpSendErrorHandler(OtpViewModel viewModel, Continuation<? super OtpSendErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
    }

    /**
     * Returns a copy of state whose resend state is ResendState.Available.
     */
    public static final TextFieldState failedState(TextFieldState state) {
        return TextFieldState.copy$default(state, false, null, null, ResendState.Available.INSTANCE, null, false, false, null,
                null, null, 0, null, 32703);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        OtpSendErrorHandler handler = new OtpSendErrorHandler(this.this$0, (Continuation) continuation);
        handler.error = obj;
        return (Continuation<KotlinUnit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Throwable throwable = (Throwable) value;
        OtpSendErrorHandler handler = new OtpSendErrorHandler(this.this$0, (Continuation) continuation);
        handler.error = throwable;
        return handler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The throwable is read before the switch because the label 0 branch clears the field
        // before it suspends.
        Throwable th = (Throwable) this.error;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultUtils.throwIfFailure(obj);
                String[] strings = StringTable.strings;
                LogcatKt.logFailure(th, CornerRadiusKt.decode(-4040742601063573290L, strings), 2);
                this.this$0.updateState(new SendFailedLambda());
                SignEventBus dispatcher = this.this$0.messageDispatcher;
                UiText message = ErrorMapper.toErrorMessage(th);
                CornerRadiusKt.decode(-4041505748032595754L, strings);
                CornerRadiusKt.decode(-4041505782392334122L, strings);
                DialogState dialog = new DialogState(message, null, null, SnackbarDuration.Short,
                        Integer.valueOf(R.drawable.ic_info_circle_digital_sign), SnackbarStyle.DEFAULT);
                // The throwable is dropped and label is set to 1 before emitEvent, so a resumed
                // call skips the logging and the state update and simply finishes.
                this.error = null;
                this.label = 1;
                if (SignEventBus.emitEvent(dispatcher, dialog, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(obj);
                break;
            default:
                String errorMessage = CornerRadiusKt.decode(-4040742686962919210L, StringTable.strings);
                CoroutineErrors.fail(errorMessage);
                return null;
        }
        return KotlinUnit.INSTANCE;
    }
}
