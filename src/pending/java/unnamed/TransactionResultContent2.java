/*
 * Navigation destination content. Given the animated content scope, back-stack entry, composer and
 * change flags, it runs the argument check, then renders the trading-credit transaction result
 * screen with the stored navigation host, passing 0 as its change flags.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.transactionresult.TradingCreditTransactionResultScreenKt;

public final class TransactionResultContent2 implements Function4 {
    public final NavigationHost navigator;

    public TransactionResultContent2(NavigationHost pagerState) {
        this.navigator = pagerState;
    }

    @Override
    public final Object invoke(Object composable, Object navBackStackEntry, Object composer, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) composable;
        NavBackStackEntry entry = (NavBackStackEntry) navBackStackEntry;
        Composer currentComposer = (Composer) composer;
        ComposableArguments.check((Integer) changed, scope, entry);
        TradingCreditTransactionResultScreenKt.TradingCreditTransactionResultScreen(this.navigator, currentComposer, 0);
        return Unit.INSTANCE;
    }
}
