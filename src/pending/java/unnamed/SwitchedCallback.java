/*
 * One-argument callback chosen by kind. Kind 0 subtracts each float delta from a shared
 * FloatHolder and reports the new value. Any other kind forwards a selection change, with the
 * stored state and commitment item, to the commitments screen handler.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentItem;
import ir.obvator.legalCommitments.CommitmentsScreen;

public final class SwitchedCallback implements Function1 {

    public final int kind;

    public final Object state;

    public final Object callback;

    public SwitchedCallback(int kind, Object state, Object callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object callback = this.callback;
        Object state = this.state;
        switch (kind) {
            case 0:
                FloatHolder draggingOffset = (FloatHolder) state;
                Function1 onOffsetChange = (Function1) callback;
                final float delta = (Float) object;
                // The holder updates before the callback runs, so calls accumulate: starting at
                // 10, deltas 3 then 2 report 7 then 5.
                onOffsetChange.invoke(draggingOffset.value -= delta);
                return Unit.INSTANCE;
            default:
                return CommitmentsScreen.Handlers.onSelection((SelectionState) state, (CommitmentItem) callback, (SelectionState.Change) object);
        }
    }
}
