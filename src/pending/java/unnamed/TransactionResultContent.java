/*
 * Bridges a two-argument composable call to
 * PromissoryTransactionResultScreenKt.TransactionResultContent, passing the six stored values in
 * constructor order, then the composer. The flags passed on always come from
 * ChangedFlags.update(32775), whatever the caller supplies. The caller's Integer is only
 * null-checked.
 */
package unnamed;

import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultScreenKt;

public final class TransactionResultContent implements Function2 {
    public final DataStore dataStore;
    public final ResultUiState uiState;
    public final AnalyticsTracker navigator;
    public final SheetController callbacks;
    public final CaptureRequest2 actions;
    public final Function1 onDone;

    public TransactionResultContent(DataStore dataStore, ResultUiState resultUiState, AnalyticsTracker analyticsTracker, SheetController sheetController, CaptureRequest2 captureRequest2, Function1 function1, int i) {
        this.dataStore = dataStore;
        this.uiState = resultUiState;
        this.navigator = analyticsTracker;
        this.callbacks = sheetController;
        this.actions = captureRequest2;
        this.onDone = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int e = ChangedFlags.update(32775);
        PromissoryTransactionResultScreenKt.TransactionResultContent(this.dataStore, this.uiState, this.navigator, this.callbacks, this.actions, this.onDone, composer, e);
        return KotlinUnit.INSTANCE;
    }
}
