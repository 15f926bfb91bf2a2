/*
 * Zero-argument thunk whose variant selects the action on the captured target. Variants 0 and 1
 * send a fixed event to a one-argument callback, namely a contact-selector click or a services
 * query reset to the empty string. Any other variant calls LCTextFieldKt.invokeAction.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.contactselector.ContactSelectorEvent;
import ir.obvator.cup.services.ServicesAction;
import ir.obvator.legalCommitments.LCTextFieldKt;

public final class LambdaThunk2 implements tz6 {
    public final int variant;
    public final Object target;

    public LambdaThunk2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ((vz6) target).invoke(ContactSelectorEvent.OnClick.INSTANCE);
                    return r4h.a;
                }
            case 1:
                {
                    ((vz6) target).invoke(new ServicesAction.QueryChanged(""));
                    return r4h.a;
                }
            default:
                // Only this branch returns the delegate's result; the other two always return
                // r4h.a.
                return LCTextFieldKt.invokeAction((yw6) target);
        }
    }
}
