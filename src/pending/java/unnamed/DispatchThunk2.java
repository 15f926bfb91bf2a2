/*
 * Zero-argument callback whose action depends on kind. Kind 0 sends AddCardEvent.NavigateBack to
 * the payload as a Function1. Any other kind passes the payload to the
 * IssuanceRoleSelectorViewModel handler.
 */
package unnamed;

import ir.obvator.cup.cardmanager.ui.addcard.AddCardEvent;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewModel;

public final class DispatchThunk2 implements Function0 {

    public final int kind;

    public final Object payload;

    public DispatchThunk2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.payload;
        // The payload's type must match kind; a mismatched pair throws ClassCastException.
        switch (kind) {
            case 0:
                ((Function1) obj).invoke(AddCardEvent.NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            default:
                return IssuanceRoleSelectorViewModel.Callbacks.handle((IssuanceRoleSelectorViewModel) obj);
        }
    }
}
