/*
 * Zero-argument callback chosen by kind. Kind 0 sends TradingCreditDetailAction.Retry to the
 * stored Function1 and returns the unit value. Any other kind opens settings with the stored
 * Context and returns that call's result.
 */
package unnamed;

import android.content.Context;

import ir.obvator.digitalsignsdk.OpenSettingsEffect;
import ir.obvator.cup.tradingcredit.ui.detail.TradingCreditDetailAction;

public final class SwitchActionTask implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchActionTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // The payload must match the kind; a mismatched type throws ClassCastException
                // here or at the Context cast.
                Function1 function1 = (Function1) obj;
                TradingCreditDetailAction.Retry tradingCreditDetailAction = TradingCreditDetailAction.Retry.INSTANCE;
                function1.invoke(tradingCreditDetailAction);
                return KotlinUnit.INSTANCE;
            default:
                return OpenSettingsEffect.openSettings((Context) obj);
        }
    }
}
