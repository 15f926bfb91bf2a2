/*
 * Zero-argument callback whose behaviour depends on kind: kind 0 sends two dialog actions to
 * onAction, and any other kind hands onAction to the resend-click handler.
 */
package unnamed;

public final class ActionRunner5 implements Function0 {
    public final Function1 onAction;
    public final int kind;

    public ActionRunner5(Function1 onAction, int i) {
        this.kind = i;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.onAction;
                // The invalid-profile dialog is hidden first and the logout dialog is then made
                // visible, so onAction receives both actions in that order.
                function1.invoke(ir.obvator.cup.services.ServicesAction.HideInvalidProfileDialogAction.INSTANCE);
                function1.invoke(new ir.obvator.cup.services.ServicesAction.SetLogoutDialogVisibilityAction(true));
                return KotlinUnit.INSTANCE;
            default:
                return ir.obvator.digitalsignsdk.VerificationActions.onResendClick(this.onAction);
        }
    }
}
