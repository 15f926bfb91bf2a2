/*
 * Restart lambda that calls TradingCreditFormContent again with the captured navigation host and
 * view model, plus the composer it receives.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormScreenKt;
import ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormViewModel;

public final class TradingCreditFormContent implements Function2 {
    public final NavigationHost navigator;
    public final TradingCreditFormViewModel viewModel;

    public TradingCreditFormContent(NavigationHost navigationHost, TradingCreditFormViewModel tradingCreditFormViewModel, int i) {
        this.navigator = navigationHost;
        this.viewModel = tradingCreditFormViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The restart flags are the constant 65 run through updateChangedFlags, not a value
        // captured from the original call.
        TradingCreditFormScreenKt.TradingCreditFormContent(this.navigator, this.viewModel, composer, RecomposeFlags.updateChangedFlags(65));
        return KotlinUnit.INSTANCE;
    }
}
