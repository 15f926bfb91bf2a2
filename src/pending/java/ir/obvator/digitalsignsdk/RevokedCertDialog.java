/*
 * Shows the revoked-certificate warning that openRevokeScreen launches. It builds a DialogState
 * from two string resources, the revoked message and an acknowledgement label, with an info icon,
 * WARNING style and Indefinite duration. The DialogState is emitted through the view model's
 * snackbar host. invokeSuspend is a state machine on label: 0 builds and emits, 1 resumes after a
 * suspended emit, and any other value fails.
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
import unnamed.SnackbarDuration;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$checkLocalCertificateStatus$1$1$1", f = "CertificatesViewModel.kt", l = {157}, m = "invokeSuspend", v = 2)
public final class RevokedCertDialog extends SuspendLambdaBase implements Function2<CoroutineScope, Continuation<? super KotlinUnit>, Object> {
    // 0 before the emit and 1 once it has been issued; the field default makes every new instance
    // start at 0.
    public int label;
    public final CertificatesViewModel viewModel;

    public RevokedCertDialog(final CertificatesViewModel viewModel, final Continuation<? super RevokedCertDialog> continuation) {
        super(2, (Continuation)continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(final Object o, final Continuation<?> continuation) {
        final RevokedCertDialog revokedCertDialog = new RevokedCertDialog(this.viewModel, (Continuation)continuation);
        return (Continuation<KotlinUnit>)(Continuation)revokedCertDialog;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RevokedCertDialog)this.create(o, (Continuation<?>)o2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final String[] strings = StringTable.strings;
        switch (this.label) {
            case 0: {
                ResultUtils.throwIfFailure(o);
                final SnackbarHost snackbar = this.viewModel.snackbar;
                final int message = R.string.digital_sign_revoked_cert_message;
                // No format arguments, so UiText.asString resolves each resource with an empty
                // argument list.
                final Object[] args = new Object[0];
                final UiText.Resource resource = new UiText.Resource(message, args);
                final int string = R.string.digital_sign_label_understanding;
                final Object[] args2 = new Object[0];
                final UiText.Resource resource2 = new UiText.Resource(string, args2);
                StringDecoder.decode(-4041505640658413354L, strings);
                StringDecoder.decode(-4041505675018151722L, strings);
                final Integer b = R.drawable.ic_info_circle_digital_sign;
                final SnackbarStyle c = SnackbarStyle.WARNING;
                // Differs from the remove-and-reissue error snackbar: a second text is set, the
                // style is WARNING and the duration is Indefinite instead of Long.
                final DialogState dialogState = new DialogState(resource, resource2, null, SnackbarDuration.Indefinite, b, c);
                // Set before emitting so that resuming after a suspension goes to case 1 and the
                // dialog is not emitted a second time.
                this.label = 1;
                if ((SnackbarHost.emitEvent(snackbar, dialogState, this) == CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1: {
                ResultUtils.throwIfFailure(o);
                break;
            }
            default: {
                CoroutineErrors.fail(StringDecoder.decode(-4040523373047883562L, strings));
                return null;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
