/*
 * Carries state between calls of PromissoryOtpViewModel.handleOtpRequestBasedOnTimer, which
 * receives this object as its argument. When invokeSuspend runs, it stores the incoming result,
 * sets the top bit of label and calls that view model method again with this same continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.otp.ui.PromissoryOtpViewModel", f = "PromissoryOtpViewModel.kt", l = {344}, m = "handleOtpRequestBasedOnTimer", v = 2)
public final class HandleOtpRequestContinuation extends SuspendContinuation {
    public Long lastTimerValue;
    public Object result;
    public int label;
    public final PromissoryOtpViewModel viewModel;

    public HandleOtpRequestContinuation(PromissoryOtpViewModel promissoryOtpViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = promissoryOtpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label keep whatever value they held before
        // the method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleOtpRequestBasedOnTimer(this);
    }
}
