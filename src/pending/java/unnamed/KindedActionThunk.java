/*
 * Holds two no-argument actions, chosen by kind. Kind 0 sends the register flow a page-change
 * request to the Store step. Any other kind delegates to emitBackAction with the same dispatch
 * function.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.register.RegisterAction;
import ir.obvator.cup.recipient.ui.register.register.RegisterDestination;
import ir.obvator.legalCommitments.IssuanceResultScreenKt;

public final class KindedActionThunk implements Function0 {
    public final int kind;
    public final Function1 dispatch;

    public KindedActionThunk(Function1 dispatch, int kind) {
        this.kind = kind;
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 has its own branch; every other value, negative ones included, takes the
        // default.
        switch(this.kind) {
        case 0:
            RegisterDestination destination = new RegisterDestination.Step(StepType.Store);
            RegisterAction action = new RegisterAction.PageChangeRequest(destination);
            this.dispatch.invoke(action);
            return KotlinUnit.INSTANCE;
        default:
            return IssuanceResultScreenKt.emitBackAction(this.dispatch);
        }
    }
}
