/*
 * A no-argument action whose kind picks what is sent to stateHolder, which must also implement the
 * function type of that branch. Kind 0 passes HideClipboardCardPicker to it as a one-argument
 * function; any other kind passes SignerLastName and an empty string as a two-argument function.
 */
package unnamed;

public final class ClickAction2 implements Function0 {
    public final ComposeStateHolder stateHolder;

    public final int kind;

    public ClickAction2(ComposeStateHolder composeStateHolder, int i) {
        kind = i;
        stateHolder = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) stateHolder;
                function1.invoke(ir.obvator.cup.cardtocard.ui.validate.ValidateAction.HideClipboardCardPicker.INSTANCE);
                break;
            default:
                Function2 function2 = (Function2) stateHolder;
                function2.invoke(SignerFormField.SignerLastName, "");
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
