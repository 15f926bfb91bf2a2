/*
 * Coroutine body that reads the lock status from the view model's deviceInfo use case and passes
 * it to the view model as a LockedStatusChanged action. invokeSuspend is a two-state machine:
 * label 0 starts the call and may suspend, and label 1 resumes with its result; both paths reach
 * the same dispatch. withLockedStatus is a separate helper that copies an OtpUiState with a given
 * locked value.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.LockedStatusChanged;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$initOtpLockedStatus$1", f = "OtpViewModel.kt", l = 491, m = "invokeSuspend", v = 2)
public final class OtpLockedStatusInit extends SuspendLambdaBase implements Function2 {
    public int label;
    public final OtpViewModel viewModel;

    public OtpLockedStatusInit(OtpViewModel otpViewModel, Continuation<? super OtpLockedStatusInit> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = otpViewModel;
    }

    /**
     * Passes locked in its position to copy; the trailing mask tells copy which of the placeholder
     * arguments to ignore in favour of state's own values.
     */
    public static final OtpUiState withLockedStatus(Boolean locked, OtpUiState state) {
        return OtpUiState.copy(state, false, null, null, null, null, false, false, null, null, locked, 0, null, 28671);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new OtpLockedStatusInit(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;
        // Each invoke builds a fresh instance, so label starts at 0 and the state machine runs
        // from the top.
        return new OtpLockedStatusInit(viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the first entry, and label 1 is the resumption, where obj carries the use
        // case result; any other value is an illegal state.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4040744688417679146L, StringTable.strings));
                return null;
            }
            // A failed result is rethrown here instead of being cast to Boolean.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            AsyncResultUseCase asyncResultUseCase = this.viewModel.deviceInfo;
            // The label is set before the call so that, if the call suspends, resumption enters
            // the label 1 branch.
            this.label = 1;
            obj = asyncResultUseCase.invoke(this);
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached directly when the call returns without suspending, or through label 1 after
        // resumption.
        Boolean locked = (Boolean) obj;
        this.viewModel.handleAction(new LockedStatusChanged(0, locked));
        return KotlinUnit.INSTANCE;
    }
}
