/*
 * Emits one snackbar request to the view model's message host, telling the user that biometric
 * authentication was cancelled. notifyCancelBiometric in CertificateInfoScreenKt launches it from
 * the cancel callback given to rememberAuthenticator and returns without waiting. The text is a
 * UiText.Resource with an empty argument array, paired with the info icon. invokeSuspend is a
 * two-state machine on label. The first pass builds the DialogState and calls
 * SignEventBus.emitEvent, returning the suspended marker if the emit suspends. The resumed pass
 * only rethrows a failure and returns Unit.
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
 * Tells the user biometric authentication was cancelled, through an expanded, long snackbar.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoScreenKt$CertificateInfoScreen$authenticator$3$1$1", f = "CertificateInfoScreen.kt", l = 137, m = "invokeSuspend", v = 2)
public final class ShowCancelBiometricCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Resume point: 0 before emitting and 1 after. Any other value reaches the default branch,
     * which throws.
     */
    public int label;
    public final CertificateInfoViewModel viewModel;

    /**
     * The view model is the only captured value. Unlike the message coroutines there is no text
     * parameter, because the text is a fixed resource.
     */
    public ShowCancelBiometricCoroutine(CertificateInfoViewModel viewModel,
            Continuation<? super ShowCancelBiometricCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new ShowCancelBiometricCoroutine(viewModel,
                (Continuation) continuation);
    }

    /**
     * invoke ignores the scope and starts a fresh instance at label 0 with the given continuation,
     * so each launch emits exactly once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new ShowCancelBiometricCoroutine(viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                SignEventBus messageHost = viewModel.messageHost;
                // The text is a resource with no format arguments, resolved where the snackbar is
                // shown.
                int digital_sign_cert_info_cancel_biometric = R.string.digital_sign_cert_info_cancel_biometric;
                Object[] args = new Object[0];
                UiText.Resource text = new UiText.Resource(digital_sign_cert_info_cancel_biometric, args);
                String[] strings = StringTable.strings;
                StringDecoder2.decodeLookup(-4041505748032595754L, strings);
                StringDecoder2.decodeLookup(-4041505782392334122L, strings);
                Integer icon = R.drawable.ic_info_circle_digital_sign;
                // It uses the expanded, long presentation like the message snackbars, not the
                // compact common error style.
                SnackbarStyle style = SnackbarStyle.Expanded;
                ToastDuration duration = ToastDuration.Long;
                DialogState dialogState = new DialogState(text, null, null, duration, icon, style);
                // label is set before emitEvent. If the emit suspends and later resumes, case 1
                // runs instead of emitting again.
                label = 1;
                Object result = SignEventBus.emitEvent(messageHost, dialogState, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(obj);
                break;
            default:
                CoroutineErrors.throwUnexpected(StringDecoder2.decodeLookup(-4040571223278528298L, StringTable.strings));
                return null;
        }
        return KotlinUnit.INSTANCE;
    }
}
