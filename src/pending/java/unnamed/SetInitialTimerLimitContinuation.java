/*
 * Suspendable step, bound to a CalculateLoanOtpViewModel, that compares a count with the state's
 * timer limit. It either updates the remaining time or starts expiry handling. invoke unboxes the
 * number, creates a fresh copy whose I$0 holds it, and runs invokeSuspend on that copy.
 */
package unnamed;

import ir.obvator.cup.calculateloan.ui.authentication.otp.CalculateLoanOtpViewModel;

@f85(c = "ir.obvator.cup.calculateloan.ui.authentication.otp.CalculateLoanOtpViewModel$setInitialTimerLimit$2", f = "CalculateLoanOtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetInitialTimerLimitContinuation extends rmf implements j07 {
    public int I$0;
    public final CalculateLoanOtpViewModel this$0;

    public SetInitialTimerLimitContinuation(CalculateLoanOtpViewModel calculateLoanOtpViewModel, gd4<? super SetInitialTimerLimitContinuation> continuation) {
        super(2, (gd4) continuation);
        this.this$0 = calculateLoanOtpViewModel;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        SetInitialTimerLimitContinuation setInitialTimerLimitContinuation = new SetInitialTimerLimitContinuation(this.this$0, (gd4) continuation);
        setInitialTimerLimitContinuation.I$0 = ((Number) obj).intValue();
        return (gd4<r4h>) (gd4) setInitialTimerLimitContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        return ((SetInitialTimerLimitContinuation) (Object) create(Integer.valueOf(i), (gd4) obj2)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gtd.b(obj);
        int i = this.I$0;
        CalculateLoanOtpViewModel calculateLoanOtpViewModel = this.this$0;
        CalculateLoanOtpUiState uiState = (CalculateLoanOtpUiState) calculateLoanOtpViewModel.getCurrentState();
        Integer limit = uiState.timerLimit.a();
        // A null timer limit is treated as 0. A count of 0 then sets the remaining time to 0, and
        // any positive count takes the expiry branch.
        int intValue = limit != null ? limit.intValue() : 0;
        // While the count is within the limit, the remaining time is limit minus count. For
        // example, limit 120 and count 45 give 75, and a count equal to the limit gives 0.
        if (i <= intValue) {
            calculateLoanOtpViewModel.setRemainingTime(intValue - i);
        } else if (!((CalculateLoanOtpUiState) calculateLoanOtpViewModel.getCurrentState()).isTimerExpired) {
            ViewModelExtensions.launchSafely(calculateLoanOtpViewModel, new OtpTimerExpiredBlock(calculateLoanOtpViewModel, null), new CalculateLoanOtpLambdas(0));
        }
        return r4h.a;
    }
}
