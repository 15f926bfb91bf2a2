/*
 * Supplier dispatched by kind: 0 clears the feedback suggestion, 1 calls notifyEmptyText, and any
 * other value finishes the activity. arg is cast to the type each branch needs, so kind and arg
 * must be paired to match.
 */
package unnamed;

import android.app.Activity;

import ir.obvator.legalCommitments.ExchangeOtpKt;
import ir.obvator.legalCommitments.FeedbackBottomSheetKt;
import ir.obvator.legalCommitments.IssuanceScreens;

public final class SwitchedSupplier2 implements Function0 {

    public final Object arg;
    public final int kind;

    public SwitchedSupplier2(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FeedbackBottomSheetKt.clearSuggestion((Function1) this.arg);
            case 1:
                return IssuanceScreens.notifyEmptyText((Function1) this.arg);
            default:
                return ExchangeOtpKt.finishActivity((Activity) this.arg);
        }
    }
}
