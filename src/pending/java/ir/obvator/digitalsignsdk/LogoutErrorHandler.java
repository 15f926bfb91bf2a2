/*
 * Handles a failed logout as a suspendable two-argument callback that receives the thrown error.
 * invoke builds a fresh instance through create, which stores the error in the exception field,
 * and then runs invokeSuspend from label 0. That first pass logs the error, dispatches a dismissal
 * event, updates the profile state, maps the error to a message and emits an error snackbar on the
 * view model's event bus. If the emit suspends, the same object is resumed later with label 1 and
 * only finishes.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ProfileEvent;
import unnamed.ResultUtils;
import unnamed.SnackbarDuration;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.profile.ui.ProfileViewModel$logoutUser$3", f = "ProfileViewModel.kt", l = {122}, m = "invokeSuspend", v = 2)
public final class LogoutErrorHandler extends SuspendLambdaBase implements Function2 {
    // Resume point: 0 before the snackbar emit, 1 after the emit has suspended; any other value
    // fails.
    public int label;
    // Holds the error given to create until the first pass reads it.
    public Object exception;

    public final ProfileViewModel viewModel;

    public LogoutErrorHandler(ProfileViewModel viewModel, Continuation<? super LogoutErrorHandler> continuation) {
        super(2, (Continuation) continuation);

        this.viewModel = viewModel;
    }

    public static final SdkSettings resetState(SdkSettings sdkSettings) {
        return SdkSettings.copy(sdkSettings, null, null, null, false, 63);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets its own instance, so label and exception start fresh; obj is the
        // Throwable to handle.
        LogoutErrorHandler handler = new LogoutErrorHandler(viewModel, (Continuation) continuation);
        handler.exception = obj;
        return (Continuation<KotlinUnit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        return ((LogoutErrorHandler) create(th, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4039931281741358890L, StringPool.strings));
                return null;
            }
            // Label 1 means the emit suspended and has now resumed; a failed result is rethrown,
            // otherwise the handler is done.
            ResultUtils.throwIfFailure(obj);
            return KotlinUnit.INSTANCE;
        }
        ResultUtils.throwIfFailure(obj);
        Throwable th2 = (Throwable) this.exception;
        String[] strings = StringPool.strings;
        LogcatKt.logFailure$default(th2, CornerRadiusKt.decodeLookup(-4039931195842012970L, strings), 2);
        // The dismissal and state update run before the only suspension point, so a resume does
        // not repeat them.
        viewModel.dispatch(AuthEvent.Dismissed.instance);
        viewModel.updateState(new ProfileEvent(1));
        SignEventBus eventBus = viewModel.preferencesStore;
        UiText errorMessage = ErrorMapper.toErrorMessage(th2);
        CornerRadiusKt.decodeLookup(-4041505748032595754L, strings);
        CornerRadiusKt.decodeLookup(-4041505782392334122L, strings);
        LogoutErrorHandler logoutErrorHandler = this;
        logoutErrorHandler.exception = null;
        // Clearing exception and setting label 1 before the emit makes a resumption enter the
        // label 1 branch instead of logging and dispatching again.
        logoutErrorHandler.label = 1;
        // Show the logout failure as a short snackbar
        if (SignEventBus.emitEvent(eventBus, new DialogState(errorMessage, null, null, SnackbarDuration.Short, Integer.valueOf(R.drawable.ic_info_circle_digital_sign), SnackbarStyle.ERROR), logoutErrorHandler) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return KotlinUnit.INSTANCE;
    }
}
