/*
 * Captures the arguments of a card-to-card result composable so that the composition runtime can
 * call it again later. The constructor stores each field, and invoke passes all of them, together
 * with the composer it receives, to ResultContent.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.result.CardToCardResultScreenKt;

public final class CardToCardResultScreen implements Function2 {
    public final CardToCardResult result;
    public final CaptureRequest2 captureRequest;
    public final ResultOptions options;
    public final AnalyticsTracker analyticsTracker;
    public final SheetController firstSheet;
    public final SheetController secondSheet;
    public final boolean enabled;
    public final SheetController thirdSheet;
    public final String text;
    public final Function1 onAction;

    /**
     * The trailing changed argument is accepted but not stored, because invoke computes its own
     * flags.
     */
    public CardToCardResultScreen(CardToCardResult result, CaptureRequest2 captureRequest, ResultOptions options, AnalyticsTracker analyticsTracker, SheetController firstSheet, SheetController secondSheet, boolean enabled, SheetController thirdSheet, String text, Function1 onAction, int changed) {
        this.result = result;
        this.captureRequest = captureRequest;
        this.options = options;
        this.analyticsTracker = analyticsTracker;
        this.firstSheet = firstSheet;
        this.secondSheet = secondSheet;
        this.enabled = enabled;
        this.thirdSheet = thirdSheet;
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the runtime's changed-flags integer. It is only null-checked
        // through getClass and is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags for the nested call come from BitMixer.mix over a fixed constant, not from the
        // caller's value.
        int mixed = BitMixer.mix(449);
        Function1 function1 = this.onAction;
        CardToCardResultScreenKt.ResultContent(this.result, this.captureRequest, this.options, this.analyticsTracker, this.firstSheet, this.secondSheet, this.enabled, this.thirdSheet, this.text, function1, composer, mixed);
        return Unit.INSTANCE;
    }
}
