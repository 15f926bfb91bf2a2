/*
 * Two-argument function that dispatches on kind: kind 0 resolves a list against ResolveConfig and
 * maps it within a list scope, and any other kind runs the commitments reducer on a state and an
 * action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMappingFunction implements Function2 {
    public final int kind;

    public ListMappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                ListScope scope = (ListScope) o;
                List list = (List) o1;
                // The resolved copy is what gets mapped, while ListTransformer is given the
                // original list.
                ArrayList resolvedList = JsonToken.resolve(ResolveConfig.INSTANCE, list, true);
                return JsonToken.map(scope, resolvedList, new ListTransformer(1, list));
            }
            default:
                return ir.obvator.legalCommitments.CommitmentReducer.reduce((ir.obvator.legalCommitments.CommitmentState) o,
                        (ir.obvator.legalCommitments.CommitmentAction) o1);
        }
    }
}
