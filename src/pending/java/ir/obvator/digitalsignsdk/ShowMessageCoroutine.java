/*
 * Emits one snackbar request carrying caller-supplied text to the view model's message host.
 * logAuthenticationEvent in AuthenticateCoroutine sends its LogEvent and then launches this
 * coroutine, so each logged authentication problem is also shown to the user. The request pairs
 * the text with the info icon, expanded style and long duration. As in the other snackbar
 * coroutines, invokeSuspend emits through SignEventBus.emitEvent on the first pass and, if that
 * suspends, only checks the result on resume.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StringDecoder2;
import unnamed.SuspendLambdaBase;
import unnamed.ToastDuration;

/**
 * Shows a free-text message as an expanded, long snackbar with the info icon.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoScreenKt$CertificateInfoScreen$3$1$4$1", f = "CertificateInfoScreen.kt", l = 196, m = "invokeSuspend", v = 2)
public final class ShowMessageCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * label is the resume point of invokeSuspend. It is set to 1 just before emitEvent, so a
     * resume after suspension skips the emit.
     */
    public int label;
    public final CertificateInfoViewModel viewModel;
    public final String message;

    public ShowMessageCoroutine(CertificateInfoViewModel viewModel, String message,
            Continuation<? super ShowMessageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new ShowMessageCoroutine(viewModel, message,
                (Continuation) continuation);
    }

    /**
     * invoke ignores the scope argument and runs a new instance from label 0, so repeated launches
     * each emit their own message.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new ShowMessageCoroutine(viewModel, message, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    /**
     * Same two-state flow as the other snackbar coroutines: emit at label 0, finish at label 1.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                SignEventBus messageHost = viewModel.messageHost;
                // The text is shown as given, with no resource lookup.
                String s = message;
                UiText.Text text = new UiText.Text(s);
                String[] strings = StringTable.strings;
                StringDecoder2.decodeLookup(-4041505748032595754L, strings);
                StringDecoder2.decodeLookup(-4041505782392334122L, strings);
                Integer icon = R.drawable.ic_info_circle_digital_sign;
                SnackbarStyle style = SnackbarStyle.Expanded;
                ToastDuration duration = ToastDuration.Long;
                // Only the text, duration, icon and style are filled in. The two nulls leave the
                // remaining DialogState slots empty.
                DialogState dialogState = new DialogState(text, null, null, duration, icon, style);
                label = 1;
                Object result = SignEventBus.emitEvent(messageHost, dialogState, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // This branch runs on resume after emitEvent suspended. A failed result is
                // rethrown; otherwise the coroutine returns Unit.
                ResultUtils.throwIfFailure(obj);
                break;
            default:
                CoroutineErrors.throwUnexpected(StringDecoder2.decodeLookup(-4040569775874549546L, StringTable.strings));
                return null;
        }
        return KotlinUnit.INSTANCE;
    }
}
