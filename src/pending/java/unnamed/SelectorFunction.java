/*
 * One-argument function selected by kind: kind 0 returns a SelectableItem's value, and any other
 * kind returns RecipientListContinuation.resetState for an IssuanceRecipientSelectorViewState.
 */
package unnamed;

import ir.obvator.legalCommitments.RecipientListContinuation;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;

public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                SelectableItem item = (SelectableItem) arg;
                item.getClass();
                return item.value;
            }
            default:
                return RecipientListContinuation.resetState((IssuanceRecipientSelectorViewState) arg);
        }
    }
}
