/*
 * Zero-argument callback whose kind picks what to send through the stored one-argument action: 0
 * sends UpdateTextInput(2, "") and 1 sends OpenServices(true), and both return KotlinUnit.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.validate.ValidateAction;
import ir.obvator.cup.home.HomeAction;
import ir.obvator.digitalsignsdk.DigitalSignScreenKt;

public final class ConfigurableAction implements Callback0 {
    public final int kind;
    public final Callback1 action;

    public ConfigurableAction(Callback1 callback, int i) {
        this.kind = i;
        this.action = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(new ValidateAction.UpdateTextInput(2, ""));
                return KotlinUnit.INSTANCE;
            case 1:
                this.action.invoke(new HomeAction.OpenServices(true));
                return KotlinUnit.INSTANCE;
            // Every other kind lands here and returns whatever onRetryClicked returns for the
            // action.
            default:
                return DigitalSignScreenKt.onRetryClicked(this.action);
        }
    }
}
