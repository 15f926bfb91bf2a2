/*
 * Runs one of two zero-argument actions chosen by kind, using the two untyped fields as its
 * inputs, and always returns the unit value.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.form.FormScreenKt$ConfirmCoroutine;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((Function1) first).invoke(TextFormatKt.stripNonDigits((String) ((Tuple) second).first));
                break;
            // Any other kind launches the confirm coroutine in the scope held in first and hands
            // it the tracker from second.
            default:
                CoroutineScope scope = (CoroutineScope) first;
                AnalyticsTracker tracker = (AnalyticsTracker) second;
                BuildersKt.launch(scope, null, null, new FormScreenKt$ConfirmCoroutine(tracker, null), 3);
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
