/*
 * Navigation destination content that casts the animated scope, back stack entry and composer,
 * checks them, then composes TradingCreditHomeScreen with the stored navigator.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.home.TradingCreditHomeScreenKt;

public final class HomeContentAdapter implements Function4 {
    public final NavigationHost navigator;

    public HomeContentAdapter(NavigationHost navigationHost) {
        this.navigator = navigationHost;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedScope animatedScope = (AnimatedScope) o;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        // The scope and back stack entry go only to this check and never reach the screen.
        ArgumentChecks.checkArguments((Integer) o3, animatedScope, navBackStackEntry);
        TradingCreditHomeScreenKt.TradingCreditHomeScreen(this.navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
