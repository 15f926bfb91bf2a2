/*
 * Holds the suspended state of ExchangeOtpViewModel.handleOtpRequestBasedOnTimer between
 * resumptions: the view model, a label, the last result and a timer value.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.exchangeotp.ui.ExchangeOtpViewModel", f = "ExchangeOtpViewModel.kt", l = {264}, m = "handleOtpRequestBasedOnTimer", v = 2)
public final class HandleOtpRequestBasedOnTimerContinuation extends SuspendContinuation {
    public final ExchangeOtpViewModel viewModel;
    public int label;
    public Object result;
    // Timer value kept across the suspension; it is null until the method stores one.
    public Long timer;

    public HandleOtpRequestBasedOnTimerContinuation(ExchangeOtpViewModel exchangeOtpViewModel, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.viewModel = exchangeOtpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, for example turning 1 into -2147483647. The view model
        // method is then re-entered with this same object, so it resumes from the stored fields.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleOtpRequestBasedOnTimer(this);
    }
}
