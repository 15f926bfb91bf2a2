/*
 * Function whose behavior is picked by kind. Kind 0 casts the argument to Reducer and requires it
 * to be non-null, then returns a magnifier enter transition combined with an exit transition. Any
 * other kind resets an AssuranceRecipientSelectorViewState through
 * RecipientSelectorPostErrorHandler.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewState;
import ir.obvator.legalCommitments.RecipientSelectorPostErrorHandler;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((Reducer) value).getClass();
                return Transitions.combine(MagnifierMode.enter(null, 3), MagnifierMode.exit(null, 3));
            default:
                return RecipientSelectorPostErrorHandler.resetState((AssuranceRecipientSelectorViewState) value);
        }
    }
}
