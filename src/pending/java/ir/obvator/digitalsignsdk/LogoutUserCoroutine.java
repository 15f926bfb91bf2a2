/*
 * Suspend body that clears the stored profile through the SDK and then always updates the view
 * model state. Any failure from clearProfile is caught rather than thrown. In that case the view
 * model first dispatches a Dismissed event and launches ClearProfileFailureEffect carrying the
 * error. Each invoke creates a fresh instance through create and runs it at once.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultHolder;
import unnamed.ResultUtils;
import unnamed.StateReducer;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.profile.ui.ProfileViewModel$logoutUser$2", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LogoutUserCoroutine extends SuspendLambdaBase implements Function2 {
    public final ProfileViewModel viewModel;

    public LogoutUserCoroutine(ProfileViewModel viewModel, Continuation<? super LogoutUserCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // Returns a copy made through copy$default with nulls, false and mask 63. The input settings
    // object is left unmodified by this method itself.
    public static final SdkSettings resetState(SdkSettings sdkSettings) {
        SdkSettings cond$iv = SdkSettings.copy$default(sdkSettings, null, null, null, false, 63);
        return cond$iv;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new LogoutUserCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        KotlinUnit result = (KotlinUnit) t1;
        Continuation result2 = (Continuation) t2;
        return ((LogoutUserCoroutine) create(result, (Continuation) result2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that exception is rethrown before any work
        // starts.
        ResultUtils.throwIfFailure(result);
        ProfileViewModel $this$launch = this.viewModel;
        Object failure$iv = KotlinUnit.INSTANCE;
        // Wrapping the call in try/catch turns any Throwable into a Failure value. exceptionOrNull
        // then yields the error, or null on success, so logout never propagates the exception.
        try {
            $this$launch.digitalSignSdk.clearProfile(CornerRadiusKt.decodeLookup(-4039951725785687850L, StringTable.encoded));
        } catch (Throwable th) {
            failure$iv = new ResultHolder.Failure(th);
        }
        Throwable error = ResultHolder.exceptionOrNull(failure$iv);
        if (error != null) {
            $this$launch.dispatchEvent(AuthEvent.Dismissed.instance);
            Launcher.launch($this$launch, null, new ClearProfileFailureEffect($this$launch, error, null), 3);
        }
        // Runs on both the success and the failure path, so the state reducer is applied after
        // every logout attempt.
        this.viewModel.updateState(new StateReducer(2));
        return KotlinUnit.INSTANCE;
    }
}
