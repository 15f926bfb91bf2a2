/*
 * Captures everything the recipient selector sheet needs. When called with a Composer, it renders
 * that sheet content from the stored state, trackers, text, controller and event callback.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.recepientselector.RecipientSelectorScreenKt;

public final class ComposeLambdaAction implements Function2 {

    public final RecipientSheetState sheetState;

    public final AnalyticsTracker tracker;

    public final AnalyticsTracker secondTracker;

    public final String text;

    public final SheetController sheetController;

    public final RecipientSelectorUiState uiState;

    public final Function1 onEvent;

    public ComposeLambdaAction(RecipientSheetState recipientSheetState, AnalyticsTracker analyticsTracker, AnalyticsTracker analyticsTracker2, String str, SheetController sheetController, RecipientSelectorUiState recipientSelectorUiState, Function1 function1, int i) {
        this.sheetState = recipientSheetState;
        this.tracker = analyticsTracker;
        this.secondTracker = analyticsTracker2;
        this.text = str;
        this.sheetController = sheetController;
        this.uiState = recipientSelectorUiState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Function1 function1 = this.onEvent;
        // Each call re-renders from the same final captured objects, so the sheet sees changes
        // only through those objects, never through this instance. The trailing flags argument is
        // recomputed through BitMixer on every call.
        int iMix = BitMixer.mix(7);
        RecipientSelectorScreenKt.RecipientSelectorSheetContent(this.sheetState, this.tracker, this.secondTracker, this.text, this.sheetController, this.uiState, function1, composer, iMix);
        return KotlinUnit.INSTANCE;
    }
}
