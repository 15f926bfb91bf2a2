/*
 * Zero-argument callback that sends a fixed action to the stored callback. Variant 0 sends a
 * logout request; any other variant hides the delete-transaction dialog by setting its visibility
 * to false.
 */
package unnamed;

import ir.obvator.cup.calculateloan.ui.authentication.login.LoginAction;
import ir.obvator.cup.phoneinternet.ui.result.ResultAction;

public final class ResultCallbackInvoker implements Lambda0 {
    public final int variant;
    public final Lambda1 callback;

    /**
     * The callback comes first in the argument list, unlike the field order.
     */
    public ResultCallbackInvoker(Lambda1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(LoginAction.RequestLogout.INSTANCE);
                return KotlinUnit.INSTANCE;
            default:
                this.callback.invoke(new ResultAction.SetDeleteTransactionDialogVisibilityAction(false));
                return KotlinUnit.INSTANCE;
        }
    }
}
