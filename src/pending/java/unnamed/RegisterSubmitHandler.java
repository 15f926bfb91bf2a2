/*
 * Turns a (FormState, String) pair into a RegisterAction.FieldChanged, passes it to the stored
 * callback and returns Unit. The getClass calls throw NullPointerException for a null form or
 * value before the callback runs.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.register.RegisterAction;

public final class RegisterSubmitHandler implements Function2 {
    public final Function1 callback;

    public RegisterSubmitHandler(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object form, Object value) {
        FormState formState = (FormState) form;
        String str = (String) value;
        formState.getClass();
        str.getClass();
        RegisterAction.FieldChanged action = new RegisterAction.FieldChanged(formState, str);
        this.callback.invoke(action);
        return kotlin.Unit.INSTANCE;
    }
}
