/*
 * Callback that stores each new message string into the given MessageState's message value.
 * BillResultTopBar uses it as the field's change handler. It returns KotlinUnit to satisfy
 * Function1.
 */
package ir.obvator.cup.bill.ui.result;

import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.MessageState;

public final class MessageSetter implements Function1 {
    public final MessageState state;

    public MessageSetter(MessageState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument would fail this cast with a ClassCastException.
        String message = (String) value;
        this.state.message.setValue(message);
        return KotlinUnit.INSTANCE;
    }
}
