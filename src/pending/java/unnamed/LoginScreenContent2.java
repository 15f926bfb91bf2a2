/*
 * Composable lambda that forwards its captured login state, actions, analytics tracker and event
 * callback to LoginScreenContent, using the composer it is invoked with.
 */
package unnamed;

import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginScreenKt;

public final class LoginScreenContent2 implements BinaryFunction {
    public final CalculateLoanLoginViewState state;
    public final LoginActions actions;
    public final AnalyticsTracker analytics;
    public final UnaryFunction onEvent;

    public LoginScreenContent2(CalculateLoanLoginViewState state, LoginActions actions, AnalyticsTracker analytics, UnaryFunction onEvent, int i) {
        this.state = state;
        this.actions = actions;
        this.analytics = analytics;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The passed-in Integer is only null-checked; the changed flags handed to
        // LoginScreenContent are always computed from the constant 49 through ChangedFlags.update.
        int flags = ChangedFlags.update(49);
        CalculateLoanLoginScreenKt.LoginScreenContent(this.state, this.actions, this.analytics, this.onEvent, composer, flags);
        return UnitResult.INSTANCE;
    }
}
