/*
 * Shows a Throwable to the user as an info snackbar sent through the view model's event bus.
 * invokeSuspend runs as a two-step state machine. On first entry it maps the error to a message,
 * builds the snackbar and calls SignEventBus.emitEvent. If that call suspends, the coroutine later
 * resumes with label 1 and only checks the resume result before finishing.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DialogStyle;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StringTable;
import unnamed.SuspendLambdaBase;

/* compiled from: SignViewModel.kt */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignViewModel$checkIssueAndLaunchBiometric$3$1", f = "SignViewModel.kt", l = {169}, m = "invokeSuspend", v = 2)
public final class ShowBiometricErrorContinuation extends SuspendLambdaBase implements Function2<CoroutineScope, Continuation<? super KotlinUnit>, Object> {
    // 0 before the first run and 1 once emitEvent has been called. invokeSuspend rejects any other
    // value.
    public int label;
    public final SignViewModel viewModel;
    public final Throwable $error;

    public ShowBiometricErrorContinuation(SignViewModel signViewModel, Throwable th, Continuation<? super ShowBiometricErrorContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = signViewModel;
        this.$error = th;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored. The new instance takes only the view model and the error,
        // and its label starts at 0.
        return (Continuation<KotlinUnit>) (Continuation) new ShowBiometricErrorContinuation(this.viewModel, this.$error, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super KotlinUnit> continuation) {
        return ((ShowBiometricErrorContinuation) create(coroutineScope, continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                SignEventBus signEventBus = this.viewModel.effectHandler;
                // ErrorMapper turns the throwable into the message text shown in the snackbar.
                UiText errorMessage = ErrorMapper.toErrorMessage(this.$error);
                Integer iconRes = Integer.valueOf(R.drawable.ic_info_circle_digital_sign);
                DialogStyle dialogStyle = DialogStyle.Long;
                SnackbarStyle snackbarStyle = SnackbarStyle.INFO;
                SignSnackbar snackbar = new SignSnackbar(errorMessage, null, null, dialogStyle, iconRes, snackbarStyle);
                // Must be set before emitEvent. If the call suspends, the resumed run has to enter
                // case 1 instead of emitting the snackbar a second time.
                this.label = 1;
                // If emitEvent completes without suspending, control falls through to the Unit
                // return in the same call.
                if (SignEventBus.emitEvent(signEventBus, snackbar, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(obj);
                break;
            default:
                // The label is only ever set to 0 or 1, so reaching this branch is reported as an
                // illegal state through CoroutineErrors.
                CoroutineErrors.illegalState(StringTable.decodeString(-4040283799772112682L, StringPool.entries));
                return null;
        }
        return KotlinUnit.INSTANCE;
    }
}
