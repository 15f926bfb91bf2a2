/*
 * One no-argument callback class serving three uses: the selector picks which action runs against
 * the single captured target, and the target's expected type depends on the selector.
 */
package unnamed;

import ir.obvator.cup.calculateloan.ui.authentication.login.LoginAction;
import ir.obvator.cup.phoneinternet.ui.result.ResultAction;

public final class IndexedLambda0 implements Function0 {
    public final int selector;
    public final Object target;

    public IndexedLambda0(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                Function1 onSubmit = (Function1) this.target;
                // Selector 0 treats the target as an action callback and sends it one OTP request.
                onSubmit.invoke(LoginAction.RequestOtp.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Function1 onEvent = (Function1) this.target;
                // Selector 1 dispatches the delete first and only then sends the action that hides
                // the delete-transaction dialog.
                onEvent.invoke(ResultAction.DeleteTransactionAction.INSTANCE);
                onEvent.invoke(new ResultAction.SetDeleteTransactionDialogVisibilityAction(false));
                return Unit.INSTANCE;
            // Any selector other than 0 or 1 casts the target to the exit view model and sets its
            // exitState to true; a target of another type fails with ClassCastException.
            default:
                ((ExitViewModel) this.target).exitState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
