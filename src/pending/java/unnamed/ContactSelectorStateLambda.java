/*
 * State-update function that takes a PhoneNumberSelectorState and an i60 event and returns
 * PhoneNumberSelectorState.copy of that state, with the event as the only non-null argument
 * besides the state.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorViewModel;

public final class ContactSelectorStateLambda implements j07 {
    @Override
    public final Object invoke(Object o, Object o1) {
        PhoneNumberSelectorState state = (PhoneNumberSelectorState) o;
        i60 event = (i60) o1;
        k28 range = PhoneInternetContactSelectorViewModel.DEFAULT_RANGE;
        // Both arguments are null-checked through getClass before copying, so a null state or
        // event fails immediately.
        state.getClass();
        event.getClass();
        return PhoneNumberSelectorState.copy(state, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, event,
                null, 98303);
    }
}
