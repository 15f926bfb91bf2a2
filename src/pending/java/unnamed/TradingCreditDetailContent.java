/*
 * Bridges a two-argument composable call to TradingCreditDetailScreenKt.TradingCreditDetailContent
 * with the stored navigation host and view model. The incoming Integer is only null-checked. The
 * flags passed on always come from ChangedFlags.update(65), whatever value the caller supplies.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.detail.TradingCreditDetailScreenKt;
import ir.obvator.cup.tradingcredit.ui.detail.TradingCreditDetailViewModel;

public final class TradingCreditDetailContent implements Function2 {
    public final NavigationHost uiState;
    public final TradingCreditDetailViewModel viewModel;

    public TradingCreditDetailContent(NavigationHost navigationHost, TradingCreditDetailViewModel tradingCreditDetailViewModel, int i) {
        this.uiState = navigationHost;
        this.viewModel = tradingCreditDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int e = ChangedFlags.update(65);
        TradingCreditDetailScreenKt.TradingCreditDetailContent(this.uiState, this.viewModel, composer, e);
        return KotlinUnit.INSTANCE;
    }
}
