/*
 * Handles an error raised while signing and uploading a file, as a two-argument suspend lambda
 * whose first argument is the Throwable. It logs the error, then picks one reaction: an
 * unusable-key exception dispatches the unusable-certificate action, a server exception with meta
 * code u the invalid-certificate action, one with meta code v sends a Cancelled sign event, and
 * anything else shows a mapped message in a snackbar, which may suspend. The label field records
 * whether execution is before or after that snackbar call, and every path that completes then
 * dispatches SetLoadingAction. Static helpers build UiState copies with or without a retry dialog.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUnusableKeyException;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignServerException;

import unnamed.CollectionsKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.InvalidCertificateAction;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SetLoadingAction;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.TextAlignment;
import unnamed.UnusableCertificateAction;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$signAndUploadFile$3", f = "ContractInfoViewModel.kt", l = {275}, m = "invokeSuspend", v = 2)
public final class SignAndUploadErrorHandler extends SuspendLambdaBase implements Function2 {
    // 0 means the first run, 1 means resumed after the snackbar call suspended, and any other
    // value takes the error branch.
    public int label;
    // Holds the Throwable between create or invoke and invokeSuspend; it is cleared before
    // suspending, so the suspended handler no longer references it.
    public Object error;
    public final ContractInfoViewModel viewModel;

    public SignAndUploadErrorHandler(ContractInfoViewModel viewModel, Continuation<? super SignAndUploadErrorHandler> $completion) {
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
    }

    public static final UiState withUnusableCertificateDialog(UiState state) {
        // Copies state with a RetryPolicy whose description is the unusable-certificate text and
        // whose option list holds one entry, the new-issuance label.
        return UiState.copy(state, null, null, false, false, null, false, new RetryPolicy(R.string.digital_sign_unusable_certificate_dialog_description, CollectionsKt.a(new Integer[]{R.string.digital_sign_label_new_issuance}), StringDecoder.b(-4040303195844421418L, StringTable.TABLE)), null, 383);
    }

    public static final UiState withInvalidCertificateDialog(UiState state) {
        // Same shape as the unusable-certificate dialog, differing in the description resource and
        // the decoded string passed as the third RetryPolicy argument.
        return UiState.copy(state, null, null, false, false, null, false, new RetryPolicy(R.string.digital_sign_invalid_certificate_dialog_description, CollectionsKt.a(new Integer[]{R.string.digital_sign_label_new_issuance}), StringDecoder.b(-4040303286038734634L, StringTable.TABLE)), null, 383);
    }

    public static final UiState withoutDialog(UiState state) {
        // Passes null where the two helpers above pass a RetryPolicy, with its own mask value.
        return UiState.copy(state, null, null, false, false, null, false, null, null, 447);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> $completion) {
        // Each create returns a new handler bound to the same view model, so label and error start
        // fresh for every run.
        SignAndUploadErrorHandler handler = new SignAndUploadErrorHandler(viewModel, (Continuation) $completion);
        handler.error = value;
        return (Continuation<KotlinUnit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Throwable throwable = (Throwable) p1;
        Continuation continuation = (Continuation) p2;
        // Builds a new handler just as create does and runs its body at once with a Unit result,
        // so this instance's own label and error are never advanced.
        SignAndUploadErrorHandler handler = new SignAndUploadErrorHandler(viewModel, continuation);
        handler.error = throwable;
        return handler.invokeSuspend(KotlinUnit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Throwable e = (Throwable) error;
        switch (label) {
            case 0:
                ResultUtils.b($result);
                String[] a2 = StringTable.TABLE;
                LogcatKt.logError(e, StringDecoder.b(-4040302839362135850L, a2), 2);
                // Order matters: the unusable-key check runs first, server errors are checked for
                // their meta code only after it fails, and any exception matching none of the
                // cases falls through to the snackbar.
                if (e instanceof DigitalSignUnusableKeyException) {
                    CertificatesViewModel c2 = viewModel;
                    UnusableCertificateAction action = new UnusableCertificateAction(4);
                    int stable = ContractInfoViewModel.stable;
                    c2.updateState(action);
                } else {
                    // Computed once so both meta-code branches reuse the instanceof result before
                    // casting.
                    boolean isServerError = e instanceof DigitalSignServerException;
                    if (isServerError && ((DigitalSignServerException) e).getMetaCodeType() == MetaCodeType.u) {
                        CertificatesViewModel c2 = viewModel;
                        InvalidCertificateAction action = new InvalidCertificateAction(2);
                        int stable = ContractInfoViewModel.stable;
                        c2.updateState(action);
                    } else if (isServerError && ((DigitalSignServerException) e).getMetaCodeType() == MetaCodeType.v) {
                        // The meta code v case sends a one-off event instead of changing state or
                        // showing a message.
                        viewModel.sendEvent(SignState.Cancelled.INSTANCE);
                    } else {
                        SnackbarHostState hostState = viewModel.snackbarHostState;
                        ErrorMessage message = ErrorMapper.toMessage(e);
                        StringDecoder.b(-4041505748032595754L, a2);
                        StringDecoder.b(-4041505782392334122L, a2);
                        Integer icon = R.drawable.ic_info_circle_digital_sign;
                        SnackbarStyle style = SnackbarStyle.d;
                        TextAlignment duration = TextAlignment.Short;
                        // The snackbar gets the mapped message, the info-circle icon, style d and
                        // the Short duration.
                        DialogState u = new DialogState(message, null, null, duration, icon, style);
                        // error is cleared and label set to 1 before the call, so if show
                        // suspends, resumption enters case 1 without the Throwable.
                        error = null;
                        label = 1;
                        Object result = SnackbarHostState.show(hostState, u, this);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Returning the suspension marker hands control back to the caller; the
                        // loading reset below then runs only after resumption.
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                }
                break;
            case 1:
                // On resumption the snackbar result only passes through ResultUtils.b, then
                // control falls through to the loading reset.
                ResultUtils.b($result);
                break;
            default:
                CoroutineErrors.b(StringDecoder.b(-4040302989685991210L, StringTable.TABLE));
                return null;
        }
        // Reached from every branch of case 0 that does not suspend and from case 1, so the
        // loading flag is reset after each handled error, including after the snackbar call
        // completes.
        CertificatesViewModel c3 = viewModel;
        SetLoadingAction action = new SetLoadingAction(2);
        int stable = ContractInfoViewModel.stable;
        c3.updateState(action);
        return KotlinUnit.a;
    }
}
