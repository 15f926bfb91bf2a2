/*
 * Coroutine state machine for logging the user out from the profile view model. On first entry it
 * updates the view state with ProfileStateReducer(1), then runs the resourceProvider use case. If
 * that suspends, it returns the suspension marker and is later resumed with label 1, where only a
 * failure check remains before it returns Unit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.GlobalCorner;
import unnamed.KotlinUnit;
import unnamed.ProfileStateReducer;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.profile.ui.ProfileViewModel$logoutUser$1", f = "ProfileViewModel.kt", l = {112}, m = "invokeSuspend", v = 2)
public final class LogoutUserContinuation extends SuspendLambdaBase implements Function1 {
    public int label;
    public final ProfileViewModel viewModel;

    public LogoutUserContinuation(ProfileViewModel profileViewModel, Continuation<? super LogoutUserContinuation> continuation) {
        super(1, continuation);
        this.viewModel = profileViewModel;
    }

    public static final SdkSettings invokeSuspend$lambda$1$lambda$0(SdkSettings sdkSettings) {
        // Returns a copy with true passed as the boolean argument; copy$default decides from the
        // mask which other fields keep their values.
        return SdkSettings.copy$default(sdkSettings, null, null, null, true, 63);
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new LogoutUserContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance, so every invocation starts at label 0.
        return ((LogoutUserContinuation) create((Continuation) obj)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AsyncResultUseCase asyncResultUseCase;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.fail(GlobalCorner.decode(-4039928855084836650L, StringTable.strings));
                return null;
            }
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            ProfileViewModel profileViewModel = this.viewModel;
            profileViewModel.updateState(new ProfileStateReducer(1));
            asyncResultUseCase = this.viewModel.resourceProvider;
            // Label is set before the call so that a resumption enters the label-1 branch instead
            // of repeating the state update.
            this.label = 1;
            if (asyncResultUseCase.execute(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
