package unnamed;

import ir.obvator.cup.signature.ui.transaction.TransactionAction;

/**
 * No-argument callback that first sends StateAction to the state holder and then passes the
 * get-transaction action to onConfirm.
 */
public final class SignatureLauncher implements Function0 {
    public final ActionHandler2 stateHolder;
    public final Function1 onConfirm;

    public SignatureLauncher(ActionHandler2 stateHolder, Function1 onConfirm) {
        this.stateHolder = stateHolder;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        // The state holder is updated before the confirm callback runs, so onConfirm sees the
        // state after the action.
        this.stateHolder.handle(StateAction.INSTANCE);
        this.onConfirm.invoke(TransactionAction.GetTransaction.instance);
        return KotlinUnit.INSTANCE;
    }
}
