/*
 * Acts as a three-argument rmf step for a PromissoryOtpViewModel. invoke discards the hp6
 * collector and the Throwable, builds a fresh handler for the same view model and runs
 * invokeSuspend. invokeSuspend calls updateState with ga1(2) and returns r4h.a. withTimerReset
 * separately returns a copy of a state whose timer is a Countdown of 0.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.ga1;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.hp6;
import unnamed.l07;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.internal.promissory.features.otp.ui.PromissoryOtpViewModel$startRequestOtpTimer$3", f = "PromissoryOtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OtpTimerTickHandler extends rmf implements l07 {
    public final PromissoryOtpViewModel viewModel;

    public OtpTimerTickHandler(PromissoryOtpViewModel promissoryOtpViewModel, gd4<? super OtpTimerTickHandler> continuation) {
        super(3, (gd4) continuation);
        this.viewModel = promissoryOtpViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        hp6 flowCollector = (hp6) p0;
        // The Throwable is not read, so any value passed here leads to the same ga1(2) update.
        Throwable error = (Throwable) p1;
        gd4 continuation = (gd4) p2;
        return (new OtpTimerTickHandler(this.viewModel, continuation)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gtd.b(result);
        this.viewModel.updateState(new ga1(2));
        return r4h.a;
    }

    // Only the timer argument carries a real value. The other arguments are null or false, and the
    // last argument to copy is 4091.
    public static final PromissoryOtpViewState withTimerReset(PromissoryOtpViewState state) {
        return PromissoryOtpViewState.copy(state, null, new OtpTimerState.Countdown(0), null, false, null, null, null, null, null, null, 4091);
    }
}
