/*
 * Suspend lambda that submits an entered OTP code. It waits for the view model's current screen
 * state, then builds DigitalSignParams from the state's referenceId, the encoded code and two
 * session values, and submits them through the view model's TileConfigAdapter. Label 0 starts the
 * work and awaits currentState. Label 1 resumes with that state and submits. Label 2 resumes with
 * the submit result and returns it. The adapter is read before the first suspension and kept, so
 * the submit goes to that adapter even if the view model's field changes meanwhile.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.ResultKt;
import unnamed.StringDecoder2;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$verifyOtpCode$1$1", f = "OtpViewModel.kt", l = {391,
        389}, m = "invokeSuspend", v = 2)
public final class OtpSubmitCoroutine extends SuspendLambda implements Function1 {
    // Holds the adapter across the currentState suspension; it is cleared before submitting
    // because nothing needs it after that point.
    public TileConfigAdapter pendingAdapter;
    // 0 means not started, 1 means waiting for currentState, and 2 means waiting for submit; any
    // other value throws.
    public int label;
    public final OtpViewModel viewModel;
    public final String otpCode;

    public OtpSubmitCoroutine(OtpViewModel viewModel, String otpCode, Continuation<? super OtpSubmitCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
        this.otpCode = otpCode;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OtpSubmitCoroutine(viewModel, otpCode, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation cont = (Continuation) continuation;
        // Each invoke runs a fresh copy, so this instance's label and pendingAdapter stay
        // untouched.
        return new OtpSubmitCoroutine(viewModel, otpCode, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TileConfigAdapter tileConfigAdapter;
        if (label != 0) {
            if (label != 1) {
                // The submit result is already final at this point and is returned as is, after
                // any failure is rethrown.
                if (label == 2) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                CoroutineErrors.throwIllegalState(StringDecoder2.decode(-4040740444989990698L, StringTable.strings));
                return null;
            }
            tileConfigAdapter = pendingAdapter;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            OtpViewModel otpViewModel = viewModel;
            tileConfigAdapter = otpViewModel.tileConfigAdapter;
            pendingAdapter = tileConfigAdapter;
            this.label = 1;
            result = otpViewModel.currentState((Continuation) this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Whether it arrived directly or on resume, the currentState result is a TextFieldState;
        // only its referenceId is used.
        String referenceId = ((TextFieldState) result).referenceId;
        String encodedOtp = viewModel.otpEncoder.encode(otpCode);
        String primaryValue = viewModel.session.primaryValue;
        // When the session has no primary value, a fixed fallback string is sent in its place. The
        // OTP mode value below gets the same treatment.
        String value = primaryValue == null ? StringDecoder2.decode(-4040740436400056106L, StringTable.strings) : primaryValue;
        String modeValue = viewModel.session.valueFor(FlowModes.FlowModeType.OTP);
        String mode = modeValue == null ? StringDecoder2.decode(-4040740440695023402L, StringTable.strings) : modeValue;
        DigitalSignParams digitalSignParams = new DigitalSignParams(referenceId, encodedOtp, value, mode);
        pendingAdapter = null;
        this.label = 2;
        // label is already 2, so if submit suspends, its eventual result re-enters at the label 2
        // branch.
        Object submitted = tileConfigAdapter.submit(digitalSignParams, this);
        if (submitted != suspended) {
            return submitted;
        }
        return suspended;
    }
}
