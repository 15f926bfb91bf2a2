/*
 * Adapter that casts its input to String, wraps it in AuthenticateAction.UpdateTextInput with 1 as
 * the first argument, hands that to delegate and returns the Kotlin unit.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction;

public final class SubmitCardAction implements Function1 {
    public final Function1 delegate;

    public SubmitCardAction(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object input) {
        String str = (String) input;
        AuthenticateAction.UpdateTextInput updateTextInput = new AuthenticateAction.UpdateTextInput(1, str);
        this.delegate.invoke(updateTextInput);
        return KotlinUnit.INSTANCE;
    }
}
