/*
 * A three-argument suspend lambda bound to an ExchangeOtpViewModel. It is invoked with a flow
 * collector, a throwable and a continuation. Each invoke builds a fresh instance for the same view
 * model and runs it at once: a failed resume result is rethrown, otherwise a ViewStateReducer
 * action is sent to the view model. resetTimer is a separate static helper that produces a state
 * whose timer is visible at zero.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.ViewStateReducer;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.exchangeotp.ui.ExchangeOtpViewModel$startRequestOtpTimer$3", f = "ExchangeOtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ExchangeOtpTimerErrorHandler extends SuspendLambdaBase implements Function3 {
    public final ExchangeOtpViewModel viewModel;

    public ExchangeOtpTimerErrorHandler(ExchangeOtpViewModel viewModel, Continuation<? super ExchangeOtpTimerErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // Copies state with TimerState.Visible(0) as the timer. copy$default uses the 1021 mask to
    // decide which of the other fields come from state rather than from the placeholder arguments.
    public static final ExchangeOtpViewState resetTimer(ExchangeOtpViewState state) {
        return ExchangeOtpViewState.copy$default(state, new TimerState.Visible(0), null, false, 0, 0, null, null, null, null, 1021);
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        // The collector and throwable are ignored and only the continuation is kept, so the action
        // sent is the same whichever error occurred.
        return new ExchangeOtpTimerErrorHandler(viewModel, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the view model is touched, so onAction runs only on a
        // normal resume.
        ResultUtils.throwIfFailure(obj);
        viewModel.onAction(new ViewStateReducer(1));
        return KotlinUnit.INSTANCE;
    }
}
