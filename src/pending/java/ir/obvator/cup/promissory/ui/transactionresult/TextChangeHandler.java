/*
 * Value-change callback that TransactionResultPanel creates for the search field, holding the same
 * TransactionResultState the panel reads its query from.
 */
package ir.obvator.cup.promissory.ui.transactionresult;

import unnamed.TransactionResultState;
import unnamed.r4h;
import unnamed.vz6;

/** Writes the edited search text back into the state. */
public final class TextChangeHandler implements vz6 {
    public final TransactionResultState textState;

    public TextChangeHandler(TransactionResultState textState) {
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails here with ClassCastException before the state is touched.
        String it = (String) value;
        TransactionResultState state = this.textState;
        state.searchQuery.setValue(it);
        return r4h.a;
    }
}
