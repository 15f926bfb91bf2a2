/*
 * Func1 that runs one of three actions chosen by kind, casting the stored payload and the argument
 * to the types that action needs. Kind 0 sends the string to the stored handler as a
 * ValidateEvent.UpdateTextInput, kind 1 asks the stored FocusMover to move focus, and any other
 * kind sets a semantics description from a string resource of the stored Context. Each path
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import ir.obvator.cup.cardtocard.ui.validate.ValidateEvent;

public final class ActionDispatcher6 implements Func1 {
    public final int kind;
    public final Object payload;

    public ActionDispatcher6(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Func1 onEvent = (Func1) this.payload;
                String str = (String) obj;
                // A null string fails here, before any event reaches the handler.
                str.getClass();
                onEvent.invoke(new ValidateEvent.UpdateTextInput(3, str));
                return UnitValue.INSTANCE;
            case 1:
                FocusMover focusMover = (FocusMover) this.payload;
                ((ImeActionScope) obj).getClass();
                focusMover.moveFocus(6);
                return UnitValue.INSTANCE;
            default:
                Context context = (Context) this.payload;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                String string = context.getString(2131887764);
                string.getClass();
                SemanticsProps.setDescription(receiver, string);
                return UnitValue.INSTANCE;
        }
    }
}
