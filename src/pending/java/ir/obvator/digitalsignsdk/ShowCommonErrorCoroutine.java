/*
 * Emits one common-error message to the view model's messageHost: a short, compact message with
 * the info-circle icon and the common-error string resource. AuthenticateCoroutine launches it
 * when a TextState carries no text. invokeSuspend uses a label state machine so that it can resume
 * if emitEvent suspends.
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

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoScreenKt$CertificateInfoScreen$3$1$2$1", f = "CertificateInfoScreen.kt", l = 169, m = "invokeSuspend", v = 2)
public final class ShowCommonErrorCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * 0 before emitting and 1 once emitEvent has been called; any other value reaches
     * throwUnexpected.
     */
    public int label;
    public final CertificateInfoViewModel viewModel;

    public ShowCommonErrorCoroutine(CertificateInfoViewModel viewModel,
            Continuation<? super ShowCommonErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new ShowCommonErrorCoroutine(viewModel,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke ignores the scope argument and builds a new instance itself instead of calling
        // create.
        return new ShowCommonErrorCoroutine(viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                SignEventBus messageHost = viewModel.messageHost;
                int digital_sign_common_error = R.string.digital_sign_common_error;
                Object[] args = new Object[0];
                // The resource text carries an empty argument array, so the string is used without
                // format arguments.
                UiText.Resource text = new UiText.Resource(digital_sign_common_error, args);
                String[] strings = StringTable.strings;
                StringDecoder2.decodeLookup(-4041505640658413354L, strings);
                StringDecoder2.decodeLookup(-4041505675018151722L, strings);
                Integer icon = R.drawable.ic_info_circle_digital_sign;
                SnackbarStyle style = SnackbarStyle.Compact;
                ToastDuration duration = ToastDuration.Short;
                // The two null slots of DialogState stay empty; only the text, duration, icon and
                // style are set.
                DialogState dialogState = new DialogState(text, null, null, duration, icon, style);
                // Set before emitEvent so that a suspended emit resumes in case 1 and the message
                // is emitted only once.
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
                CoroutineErrors.throwUnexpected(StringDecoder2.decodeLookup(-4040591834826581802L, StringTable.strings));
                return null;
        }
        return KotlinUnit.INSTANCE;
    }
}
