/*
 * A no-argument callback whose behavior depends on variant. With 0 it sends a
 * confirm-delete-contact event to onEvent and returns Unit. With any other value it passes onEvent
 * to invokeAction and returns that call's result.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.contactselector.ContactSelectorEvent;
import ir.obvator.digitalsignsdk.ContractInfoScreenKt;

public final class ClickActionLambda implements Function0 {
    public final int variant;
    public final Function1 onEvent;

    public ClickActionLambda(Function1 function1, int i) {
        this.variant = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.onEvent;
        switch (i) {
            case 0:
                function1.invoke(ContactSelectorEvent.ConfirmDeleteContact.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ContractInfoScreenKt.invokeAction(function1);
        }
    }
}
