/*
 * Asks the view model's SDK to clear the stored profile and reports any thrown error as a failure
 * event on the view model. create and invoke each build a fresh copy bound to the same view model,
 * store the given scope in the public scope field, and invoke runs that copy at once.
 * invokeSuspend finishes in one pass with no suspension points and always returns Unit, so the
 * error reaches callers only through the emitted event.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Callback2;
import unnamed.CornerRadiusKt;
import unnamed.FailureEvent;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.ResultWrapper;
import unnamed.SuspendDebugInfo;
import unnamed.SuspendHandle;
import unnamed.SuspendLambdaBase;
import unnamed.TaskScope;

@SuspendDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$clearProfile$1", f = "RedirectViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearProfileAction extends SuspendLambdaBase implements Callback2 {
    public Object scope;
    public final RedirectViewModel viewModel;

    public ClearProfileAction(RedirectViewModel viewModel, SuspendHandle<? super ClearProfileAction> continuation) {
        super(2, (SuspendHandle) continuation);
        this.viewModel = viewModel;
    }

    // Builds a copy of the given settings state carrying the message that ErrorMapper derives from
    // th. The other positional values and the final 32755 are passed straight to copy, which
    // decides which of them replace fields of the original.
    public static final AppSettingsState withError(Throwable th, AppSettingsState appSettingsState) {
        return AppSettingsState.copy(appSettingsState, false, ErrorMapper.toErrorMessage(th), false, null, false, false, null, null, null, null, null, false, 32755);
    }

    @Override
    public final SuspendHandle<KotlinUnit> create(Object obj, SuspendHandle<?> continuation) {
        ClearProfileAction clearProfileAction = new ClearProfileAction(this.viewModel, (SuspendHandle) continuation);
        clearProfileAction.scope = obj;
        return (SuspendHandle<KotlinUnit>) (SuspendHandle) clearProfileAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        SuspendHandle continuation = (SuspendHandle) obj2;
        ClearProfileAction clearProfileAction = new ClearProfileAction(this.viewModel, continuation);
        clearProfileAction.scope = scope;
        return clearProfileAction.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskScope taskScope = (TaskScope) this.scope;
        // Rethrows when this step is resumed with a failed result, so clearProfile is never called
        // after a failed resume.
        ResultUtils.throwIfFailure(obj);
        RedirectViewModel redirectViewModel = this.viewModel;
        Object outcome;
        // Any Throwable from clearProfile is caught and wrapped in a Failure instead of
        // propagating, so the lambda itself completes normally.
        try {
            redirectViewModel.signSdk.clearProfile(CornerRadiusKt.decodeLookup(-4039962484678764330L, StringTable.strings));
            outcome = KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            outcome = new ResultWrapper.Failure(th);
        }
        BaseViewModel baseViewModel = this.viewModel;
        // exceptionOf gives null for the Unit success value, so an event is emitted only when
        // clearProfile threw.
        Throwable error = ResultWrapper.exceptionOf(outcome);
        if (error != null) {
            FailureEvent failureEvent = new FailureEvent(3, error);
            int tag = RedirectViewModel.tag;
            baseViewModel.emit(failureEvent);
        }
        return KotlinUnit.INSTANCE;
    }
}
