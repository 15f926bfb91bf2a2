/*
 * No-argument action whose behaviour depends on kind: 0 sets the dialog state to true and returns
 * Unit, and any other value delegates to DialogStateActions.handle and returns its result.
 */
package unnamed;

import ir.obvator.legalCommitments.DialogStateActions;

public final class ShowDialogAction implements Function0 {
    public final int kind;
    public final WritableValue dialogState;

    /**
     * The constructor takes the state before the kind, the reverse of the field order.
     */
    public ShowDialogAction(WritableValue state, int kind) {
        this.kind = kind;
        this.dialogState = state;
    }

    @Override
    public final Object invoke() {
        Object b;
        switch (this.kind) {
            case 0: {
                this.dialogState.setValue(Boolean.TRUE);
                b = KotlinUnit.INSTANCE;
                break;
            }
            default: {
                b = DialogStateActions.handle(this.dialogState);
                break;
            }
        }
        return b;
    }
}
