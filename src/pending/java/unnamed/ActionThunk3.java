/*
 * Defers one of two actions on a stored one-argument function, chosen by the kind fixed at
 * construction, and runs it when invoked with no arguments.
 */
package unnamed;

import ir.obvator.cup.services.ServicesAction;
import ir.obvator.legalCommitments.SaveNormalPromissoryScreen;

public final class ActionThunk3 implements NoArgFunction {
    public final int kind;
    public final OneArgFunction action;

    public ActionThunk3(OneArgFunction action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        OneArgFunction function1 = this.action;
        switch (i) {
            case 0:
                function1.invoke(ServicesAction.RetryAction.INSTANCE);
                return KotlinUnit.INSTANCE;
            // Any kind other than 0 takes this branch and returns whatever the success handler
            // yields.
            default:
                return SaveNormalPromissoryScreen.onSuccessAction(function1);
        }
    }
}
