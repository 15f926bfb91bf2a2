/*
 * Zero-argument callback that sends a fixed event to onEvent on each call: a logout-dialog toggle
 * in mode 0, and a navigate-back event in any other mode.
 */
package unnamed;

import ir.obvator.cup.profile.ui.management.ProfileManagementAction;
import ir.obvator.cup.promissory.ui.transactionresult.TransactionResultEvent;

public final class NavigationEventSender implements Function0 {
    public final int mode;
    public final Function1 onEvent;

    public NavigationEventSender(Function1 function1, int i) {
        this.mode = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Function1 function1 = this.onEvent;
        switch (mode) {
            case 0:
                function1.invoke(ProfileManagementAction.ToggleLogoutDialog.INSTANCE);
                return KotlinUnit.INSTANCE;
            default:
                function1.invoke(TransactionResultEvent.NavigateBack.Instance);
                return KotlinUnit.INSTANCE;
        }
    }
}
