/*
 * Adapts the issuance recipient selector reducer to a two-argument function by casting the view
 * state and the value holder, then returning the reducer's result.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceRecipientSelectorReducer;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class CommitmentFunction implements BinaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return IssuanceRecipientSelectorReducer.reduce((IssuanceRecipientSelectorViewState) obj, (ValueHolder) obj2);
    }
}
