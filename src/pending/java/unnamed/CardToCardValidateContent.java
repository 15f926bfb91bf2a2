/*
 * Wraps the captured card-to-card validation inputs in a two-argument composable callback. When
 * the callback is invoked with a composer, it forwards all seven stored values to
 * CardToCardValidateLayout and returns Unit.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateScreenKt;

public final class CardToCardValidateContent implements Lambda2 {
    public final AnalyticsTracker tracker;
    public final AnalyticsTracker otherTracker;
    public final CardValidationInfo validationInfo;
    public final SheetController sheetController;
    public final TransferDetails transferDetails;
    public final Lambda1 onAction;
    public final Lambda1 onResult;

    public CardToCardValidateContent(AnalyticsTracker tracker, AnalyticsTracker otherTracker,
            CardValidationInfo validationInfo, SheetController sheetController, TransferDetails transferDetails,
            Lambda1 onAction, Lambda1 onResult, int flags) {
        this.tracker = tracker;
        this.otherTracker = otherTracker;
        this.validationInfo = validationInfo;
        this.sheetController = sheetController;
        this.transferDetails = transferDetails;
        this.onAction = onAction;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer, or the cast throws ClassCastException; the
        // Integer argument is only null-checked through getClass.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The forwarded change mask is built from a fixed constant, not from the caller's Integer,
        // so every invocation passes the same flags to the layout.
        int changed = BitMixer.updateChangedFlags(196993);
        CardToCardValidateScreenKt.CardToCardValidateLayout(this.tracker, otherTracker, validationInfo,
                sheetController, transferDetails, onAction, onResult, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
