/*
 * Catch handler for the countdown flow built in startRequestOtpTimer. Whatever failed, it updates
 * the state through ResendAction and returns without using the error.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ResendAction;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$startRequestOtpTimer$2", f = "OtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TimerErrorHandler extends SuspendLambdaBase implements Function3 {
    public final OtpViewModel this$0;

    public TimerErrorHandler(OtpViewModel viewModel, Continuation<? super TimerErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = viewModel;
    }

    // Returns a copy whose resend state is ResendState.Available.
    public static final TextFieldState availableState(TextFieldState state) {
        return TextFieldState.copy$default(state, false, null, null, ResendState.Available.INSTANCE, null, false, false, null,
                null, null, 0, null, 32703);
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // The collector and the error are ignored; each call runs a fresh instance.
        return new TimerErrorHandler(this.this$0, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        // Nothing is logged; this state update is the only effect.
        this.this$0.updateState(new ResendAction(2));
        return KotlinUnit.INSTANCE;
    }
}
