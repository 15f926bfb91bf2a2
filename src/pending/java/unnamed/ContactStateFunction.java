/*
 * Two-argument function whose branch is picked by kind. Kind 0 turns a ContactState and a contacts
 * holder into a new state. Any other kind returns the result of LegalCommitmentsModule13.provideVr
 * for a definition scope and parameters.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorViewModel;
import ir.obvator.legalCommitments.LegalCommitmentsModule13;

public final class ContactStateFunction implements Function2 {
    public final int kind;

    public ContactStateFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ContactState it = (ContactState) obj;
                ValueHolder4 contacts = (ValueHolder4) obj2;
                IntRange defaultRange = PhoneInternetContactSelectorViewModel.DEFAULT_RANGE;
                // Every argument except contacts is a null or false placeholder, and the trailing
                // mask tells copy$default which values to take from it instead.
                return ContactState.copy$default(it, null, null, null, null, null, null, null, null, false, contacts, null, null, null, null, null, null, null, 130559);
            default:
                DefinitionScope scope = (DefinitionScope) obj;
                Parameters rp = (Parameters) obj2;
                return LegalCommitmentsModule13.provideVr(scope, rp);
        }
    }
}
