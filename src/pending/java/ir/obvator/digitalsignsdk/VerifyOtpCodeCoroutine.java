/*
 * Suspend lambda that starts OTP verification. It hands an OtpSubmitCoroutine to the view model's
 * launchSubmission along with a SubmitFailureHandler, then returns without suspending, so it keeps
 * no label state. withSubmitStatus returns a TextFieldState copy carrying the given SubmitStatus.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SubmitFailureHandler;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$verifyOtpCode$1", f = "OtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class VerifyOtpCodeCoroutine extends SuspendLambda implements Function2 {
    public final OtpViewModel viewModel;
    public final String otpCode;

    public VerifyOtpCodeCoroutine(OtpViewModel viewModel, String otpCode, Continuation<? super VerifyOtpCodeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.otpCode = otpCode;
    }

    public static final TextFieldState withSubmitStatus(TextFieldState state, SubmitStatus status) {
        return TextFieldState.copy(state, false, null, null, null, null, false, false, null, null, null, 0, status, 16383);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VerifyOtpCodeCoroutine(viewModel, otpCode, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        return new VerifyOtpCodeCoroutine(viewModel, otpCode, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OtpViewModel viewModel = this.viewModel;
        // The submit coroutine gets the view model itself and reads its adapter, encoder and
        // session only when it runs, not here.
        viewModel.launchSubmission(new OtpSubmitCoroutine(viewModel, otpCode, null), new SubmitFailureHandler(3));
        return Unit.INSTANCE;
    }
}
