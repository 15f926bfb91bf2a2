/*
 * Coroutine body that reports a failed profile clear. It maps the caught throwable to a
 * user-facing message and emits a short info snackbar through the view model's snackbar host.
 * create and invoke each build a fresh instance that carries the same view model and error, and
 * invoke runs it at once with a unit result. invokeSuspend is a two-state machine driven by label:
 * state 0 builds and emits the event and may suspend, and state 1 only resumes once the emission
 * has completed.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.h3f;
import unnamed.j07;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.profile.ui.ProfileViewModel$clearProfile$2$1", f = "ProfileViewModel.kt", l = 135, m = "invokeSuspend", v = 2)
public final class ClearProfileFailureEffect extends SuspendLambdaBase implements j07 {
    public final Throwable error;
    public int label;
    public final ProfileViewModel viewModel;

    public ClearProfileFailureEffect(ProfileViewModel profileViewModel, Throwable error, gd4<? super ClearProfileFailureEffect> continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.error = error;
    }

    @Override
    public final gd4<KotlinUnit> create(Object obj, gd4<?> continuation) {
        return (gd4<KotlinUnit>) (gd4) new ClearProfileFailureEffect(this.viewModel, this.error, (gd4) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ClearProfileFailureEffect(this.viewModel, this.error, (gd4) obj2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gg4 coroutineSingletons = gg4.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            // On first entry, a failed result passed in is rethrown before any event is built.
            ResultUtils.throwIfFailure(obj);
            SnackbarHost snackbarHost = this.viewModel.preferencesStore;
            UiText errorMessage = ErrorMapper.toErrorMessage(this.error);
            Integer icon = R.drawable.ic_info_circle_digital_sign;
            SnackbarStyle snackbarStyle = SnackbarStyle.INFO;
            // Label is set before emitting so that, if emitEvent suspends, the resumed call takes
            // the label 1 branch and returns instead of emitting the snackbar a second time.
            this.label = 1;
            if (SnackbarHost.emitEvent(snackbarHost, new DialogState(errorMessage, null, null, h3f.Short, icon, snackbarStyle), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            ResultUtils.throwIfFailure(obj);
        } else {
            // Only 0 and 1 are ever assigned to label, so any other value is an invalid resume;
            // this throws, and the return only satisfies the compiler.
            CoroutineErrors.throwIllegalState(StringDecoder.decode(-4039931487899789098L, StringTable.ENTRIES));
            return null;
        }
        return KotlinUnit.INSTANCE;
    }
}
