/*
 * A no-argument function that acts according to kind. Kind 1 hands a role selector state and the
 * callback to RoleSelectorActions.select. Kind 0 passes the stored list entry to the callback and
 * returns Unit. Any other kind opens a contact response through the callback.
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.ContactResponse;
import ir.obvator.legalCommitments.ContactActions;
import ir.obvator.legalCommitments.RoleSelectorActions;
import ir.obvator.legalCommitments.RoleSelectorState;

public final class ContactLambda implements Func0 {
    public final int kind;
    public final Func1 callback;
    public final Object state;

    public ContactLambda(int kind, Func1 callback, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * This shortcut constructor fixes kind to 1 for the role selector path.
     */
    public ContactLambda(RoleSelectorState selectorState, Func1 callback) {
        this.kind = 1;
        this.callback = callback;
        this.state = selectorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return RoleSelectorActions.select((RoleSelectorState) this.state, this.callback);
            case 0:
                this.callback.invoke((ListEntry) this.state);
                return Unit.INSTANCE;
        }
        return ContactActions.open(this.callback, (ContactResponse) this.state);
    }
}
