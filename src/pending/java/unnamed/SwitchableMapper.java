/*
 * Mapping function chosen by id: 0 builds a value from a map, and any other id maps an assurance
 * preview view state. The argument is cast to the type its branch expects.
 */
package unnamed;

import ir.obvator.legalCommitments.AssurancePreviewViewModelKt;
import ir.obvator.legalCommitments.AssurancePreviewViewState;
import ir.obvator.legalCommitments.ContextAwareKt;

import java.util.Map;

public final class SwitchableMapper implements Function1 {
    public final int id;

    public SwitchableMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                return ContextAwareKt.fromMap((Map) value);
            default:
                return AssurancePreviewViewModelKt.mapState((AssurancePreviewViewState) value);
        }
    }
}
