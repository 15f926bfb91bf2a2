/*
 * Composable wrapper that renders the trading credit detail scaffold with the stored state, theme
 * and click handler.
 */
package unnamed;

public final class TradingCreditAction implements Function2 {
    public final DetailTheme theme;
    public final TradingCreditDetailState state;
    public final Function1 onClick;

    public TradingCreditAction(TradingCreditDetailState state, DetailTheme theme, Function1 onClick, int i) {
        this.state = state;
        this.theme = theme;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer compose = (Composer) object;
        ((Integer) object2).intValue();
        // The change flags passed down come from ChangedFlags.update(49), not from the second
        // invoke argument.
        int changed = ChangedFlags.update(49);
        ir.obvator.cup.tradingcredit.ui.detail.TradingCreditDetailScreenKt.TradingCreditDetailScaffold(this.state, this.theme, this.onClick, compose, changed);
        return KotlinUnit.INSTANCE;
    }
}
