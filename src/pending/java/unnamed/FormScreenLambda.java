/*
 * Navigation destination that binds the back-stack entry and then shows the trading-credit form
 * screen with the captured navigator.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormScreenKt;

public final class FormScreenLambda implements QuadLambda {
    public final NavigationHost state;

    public FormScreenLambda(NavigationHost navigator) {
        this.state = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        DataStorePrimitiveStorage savedStateHandle = (DataStorePrimitiveStorage) p1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        // Binding runs before the screen is composed, so the screen sees the bound entry.
        ScreenEntryBinder.bind((Integer) p4, savedStateHandle, backStackEntry);
        TradingCreditFormScreenKt.TradingCreditFormScreen(this.state, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
