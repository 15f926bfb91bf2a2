/*
 * Two-argument callback that renders CalculateLoanResult. It passes the captured navigator, loan
 * response, cr9 value, actions and no-argument callback, plus the composer it is given.
 */
package unnamed;

public final class ScreenComposeLambda implements j07 {
    public final AnalyticsTracker navigator;
    public final CalculateLoanResponse state;
    public final cr9 theme;
    public final LoanResultActions viewModel;
    public final tz6 onAction;
    public final int flags;

    public ScreenComposeLambda(AnalyticsTracker analyticsTracker, CalculateLoanResponse calculateLoanResponse, cr9 modifier, LoanResultActions actions, tz6 function0, int i) {
        this.navigator = analyticsTracker;
        this.state = calculateLoanResponse;
        this.theme = modifier;
        this.viewModel = actions;
        this.onAction = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).getClass();
        // The int argument is only null-checked. Instead, flags with bit 0 forced on goes through
        // hkd.a; for example, 6 becomes 7 and 7 stays 7.
        CalculateLoanResultKt.CalculateLoanResult(this.navigator, this.state, this.theme, this.viewModel, this.onAction, composer, hkd.a(this.flags | 1));
        return r4h.a;
    }
}
