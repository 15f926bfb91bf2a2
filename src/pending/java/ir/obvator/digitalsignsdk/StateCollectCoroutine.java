/*
 * Handles each SubmitResult observed on the validator property. It reads the current state, saves
 * an OtpHistoryEntry, restarts the countdown from the verify timeout, applies the result to the
 * state, and forwards the confirmed flag to the verify result store. invokeSuspend resumes at
 * label 1 after awaitState, label 2 after the history save and label 3 after the verify store. The
 * labelled block lets label 2 skip straight to the countdown.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Duration;
import unnamed.DurationUnit;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SubmitResultLambda;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$5", f = "OtpViewModel.kt", l = {129, 130,
        145}, m = "invokeSuspend", v = 2)
public final class StateCollectCoroutine extends SuspendLambdaBase implements Function2 {
    public Object spilledState;
    public int label;
    public Object submitResult;
    public final OtpViewModel this$0;

    public StateCollectCoroutine(OtpViewModel viewModel, Continuation<? super StateCollectCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
    }

    // Copies payload and confirmed from the result and raises lines by one, so 1 becomes 2.
    public static final TextFieldState submittedState(SubmitResult result, TextFieldState state) {
        int lines = state.lines + 1;
        return TextFieldState.copy$default(state, false, null, null, null, null, false, false, null, result.payload,
                result.confirmed, lines, null, 18431);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        StateCollectCoroutine coroutine = new StateCollectCoroutine(this.this$0, (Continuation) continuation);
        coroutine.submitResult = obj;
        return (Continuation<KotlinUnit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SubmitResult result = (SubmitResult) value;
        StateCollectCoroutine coroutine = new StateCollectCoroutine(this.this$0, (Continuation) continuation);
        coroutine.submitResult = result;
        return coroutine.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is read up front and saved again before each suspension, so a resume can
        // still use it.
        SubmitResult result = (SubmitResult) this.submitResult;
        int state = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        historySaved: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            ResultUtils.throwIfFailure(obj);
                            return KotlinUnit.INSTANCE;
                        }
                        CoroutineErrors.fail(CornerRadiusKt.decode(-4040747557455832874L, StringTable.strings));
                        return null;
                    }
                    ResultUtils.throwIfFailure(obj);
                    break historySaved;
                }
                ResultUtils.throwIfFailure(obj);
            } else {
                ResultUtils.throwIfFailure(obj);
                BaseViewModel viewModel = this.this$0;
                this.submitResult = result;
                this.label = 1;
                obj = viewModel.awaitState(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            TextFieldState current = (TextFieldState) obj;
            StoreAction store = this.this$0.historyStore;
            // The entry records the current hint, the config key and System.currentTimeMillis.
            OtpHistoryEntry entry = new OtpHistoryEntry(current.hint, current.config.key, System.currentTimeMillis());
            this.submitResult = result;
            this.spilledState = null;
            this.label = 2;
            if (store.execute(entry, this) == suspended) {
                return suspended;
            }
        }
        OtpViewModel viewModel = this.this$0;
        long timeout = viewModel.otpRequestTimeout;
        // The timeout is converted to whole seconds. The two-minute default gives 120, so the
        // countdown runs from 119 to 0.
        viewModel.startRequestOtpTimer(Duration.toLong(timeout, DurationUnit.SECONDS));
        // The state update comes after the timer start and before the verify store call.
        this.this$0.updateState(new SubmitResultLambda(2, result));
        StoreAction verifyStore = this.this$0.verifyResultStore;
        Boolean confirmed = result.confirmed;
        this.submitResult = null;
        this.spilledState = null;
        this.label = 3;
        if (verifyStore.execute(confirmed, this) == suspended) {
            return suspended;
        }
        return KotlinUnit.INSTANCE;
    }
}
