/*
 * The change handler that TransactionResultContent passes to TextInputField.Content. Each call
 * casts its argument to String, so any other type throws ClassCastException, and writes the string
 * into state.value.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult;

import unnamed.TitleState;
import unnamed.r4h;
import unnamed.vz6;

public final class TextStateUpdater implements vz6 {
    public final TitleState state;

    public TextStateUpdater(TitleState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String newText = (String) obj;
        state.value.setValue(newText);
        return r4h.a;
    }
}
