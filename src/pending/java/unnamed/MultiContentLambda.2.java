/*
 * A two-argument function that acts according to kind. Kind 0 is composable content that draws an
 * icon with a resource painter and a resolved string. Kind 1 applies a state update to a role
 * selector state for a recipient result. Any other kind applies an update to an issuance form
 * state for a track number.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceFormState;
import ir.obvator.legalCommitments.IssuanceFormViewModel;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewModel;
import ir.obvator.legalCommitments.RoleSelectorState;
import ir.obvator.legalCommitments.StateUpdate;

public final class MultiContentLambda implements Func2 {
    public final int kind;

    public MultiContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // When the composer decides the group need not run, it skips to the group end
                // instead of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.icon(PainterResources.painterResource(composer, 2131231106), StringResolver.resolve(composer, 2131886195), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return IssuanceRoleSelectorViewModel.withRecipientResult((RoleSelectorState) obj, (StateUpdate) obj2);
            default:
                return IssuanceFormViewModel.withTrackNo((IssuanceFormState) obj, (StateUpdate) obj2);
        }
    }
}
