/*
 * One-argument callback whose branch is picked by the kind number given at construction, with
 * payload holding the object that branch needs. Kind 1 wraps a phone string in an update action
 * and passes it to a callback, kind 0 calls z1 on a draw scope, and kind 2 builds a PackedValue
 * from a rounded number. Any other kind sets a sign type on a writable value.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.contactselector.ContactSelectorAction;
import ir.obvator.legalCommitments.IssuanceScreens;

public final class ActionInvoker6 implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionInvoker6(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        int type = this.kind;
        Object argument = this.payload;
        switch (type) {
            case 1: {
                Function1 function = (Function1) argument;
                String phone = (String) p0;
                // getClass works as a null check, so a null phone throws before the action is
                // built.
                phone.getClass();
                function.invoke(new ContactSelectorAction.UpdatePhoneNumberAction(phone));
                return Unit.INSTANCE;
            }
            case 0: {
                DrawScope drawScope = (DrawScope) argument;
                ((InvalidationEvent) p0).getClass();
                drawScope.z1();
                return Unit.INSTANCE;
            }
            case 2: {
                JobBody jobBody = (JobBody) argument;
                ((Density) p0).getClass();
                // The result of MathHelper.round is negated, widened to long and shifted into the
                // upper 32 bits, leaving the lower half zero; for example, a rounded 3 packs as -3
                // << 32.
                long packed = (long) -MathHelper.round(((Number) jobBody.value()).floatValue()) << 32;
                return new PackedValue(packed);
            }
        }
        WritableValue writableValue = (WritableValue) argument;
        return IssuanceScreens.setSignType(writableValue, (CmdType) p0);
    }

}
