/*
 * Acts as a no-argument click callback whose behaviour is picked by kind. It turns payload into a
 * new value, hands that value to callback, and then returns the unit value. Kind 0 sends a delete
 * action for a contact. Any other kind sends a copy of a transaction filter with the cancelled
 * status toggled.
 */
package unnamed;

import java.util.Set;

public final class ClickHandler implements Function0 {

    public final int kind;
    public final Object payload;
    public final Function1 callback;

    public ClickHandler(int kind, Function1 callback, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int index = this.kind;
        Function1 action = this.callback;
        Object source = this.payload;
        switch (index) {
            // Nothing is sent when the pair is null or when its first element, read as the
            // national code, is null; the unit value is returned either way.
            case 0:
                Tuple contact = (Tuple) source;
                if (contact != null) {
                    String nationalCode = (String) contact.first;
                    if (nationalCode != null) {
                        action.invoke(new ir.obvator.cup.phonecredit.ui.contactselector.ContactSelectorAction.DeleteContactAction(nationalCode));
                    }
                }
                return KotlinUnit.INSTANCE;
            default:
                // Every kind other than 0 expects a TransactionFilterModel payload, and the cast
                // fails with ClassCastException for any other non-null type.
                TransactionFilterModel current = (TransactionFilterModel) source;
                Set<TransactionStatus> statuses = current.status;
                action.invoke(TransactionFilterModel.copy(current, null, SetOps.toggle(TransactionStatus.Cancelled, statuses), 31));
                return KotlinUnit.INSTANCE;
        }
    }
}
