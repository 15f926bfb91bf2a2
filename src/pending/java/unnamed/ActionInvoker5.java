/*
 * Zero-argument callback that picks one of two actions by the variant number given at
 * construction. Both actions use the same stored one-argument callback.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.buy.BuyAction;
import ir.obvator.legalCommitments.IssuanceScreens;

public final class ActionInvoker5 implements Function0 {
    public final int variant;
    public final Function1 callback;

    public ActionInvoker5(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.callback;
        // Variant 0 sends the navigate-back action and returns unit. Any other variant returns
        // what notifyDialogDismissed gives for the callback.
        switch (i) {
            case 0:
                function1.invoke(BuyAction.NavigateBackAction.INSTANCE);
                return KotlinUnit.INSTANCE;
            default:
                return IssuanceScreens.notifyDialogDismissed(function1);
        }
    }
}
