/*
 * Composable wrapper that calls the contact selector route with the held state, passing flags from
 * BitMixer.mix(1) instead of the incoming ones.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorScreenKt;

public final class ContactSelectorLambda implements Function2 {
    public final SnackbarHostState selectorState;

    public ContactSelectorLambda(SnackbarHostState selectorState, int unusedFlag) {
        this.selectorState = selectorState;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer compositionContext = (Composer) composer;
        ((Integer) changedFlag).getClass();
        int stamped = BitMixer.mix(1);
        PhoneInternetContactSelectorScreenKt.PhoneInternetContactSelectorRoute(selectorState, compositionContext, stamped);
        return KotlinUnit.INSTANCE;
    }
}
