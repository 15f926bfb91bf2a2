/*
 * One function object whose behaviour depends on kind: 0 wraps the given Map in a new MapSnapshot,
 * and any other value passes a view state to mapState.
 */
package unnamed;

import java.util.Map;

public final class MapperFunction implements Function1 {
    public final int kind;

    public MapperFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                return new MapSnapshot(map);
            default:
                return ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel.mapState((ir.obvator.legalCommitments.AssuranceRecipientSelectorViewState) obj);
        }
    }
}
