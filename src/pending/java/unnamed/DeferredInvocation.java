/*
 * Zero-argument callback bound to a Function1. Id 0 sends AuthenticateAction.RequestPassword to it
 * and returns KotlinUnit.INSTANCE. Any other id returns what
 * PromissoryFilterScreenKt.onOtherTabSelected gives for it.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction;
import ir.obvator.legalCommitments.PromissoryFilterScreenKt;

public final class DeferredInvocation implements Function0 {
    public final Function1 action;
    public final int dispatchId;

    /**
     * The arguments come in function-then-id order.
     */
    public DeferredInvocation(Function1 function1, int i) {
        this.dispatchId = i;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.dispatchId;
        Function1 action = this.action;
        switch (i) {
            case 0:
                action.invoke(AuthenticateAction.RequestPassword.INSTANCE);
                return KotlinUnit.INSTANCE;
            default:
                return PromissoryFilterScreenKt.onOtherTabSelected(action);
        }
    }
}
