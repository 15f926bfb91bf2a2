/*
 * Click callback that dispatches a fixed action to the store Callback1 and returns VoidResult:
 * variant 0 sends ResultAction.NavigationClicked, and every other variant sends
 * ContactSelectorEvent.CloseClicked.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.result.ResultAction;
import ir.obvator.cup.phoneinternet.ui.contactselector.ContactSelectorEvent;

public final class NavigationClickAction implements Callback0 {
    public final int variant;
    public final Callback1 store;

    /**
     * The parameter order differs from the field order: the store comes first and the variant
     * second.
     */
    public NavigationClickAction(Callback1 store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Callback1 store = this.store;
        switch (variant) {
            case 0:
                {
                    store.invoke(ResultAction.NavigationClicked.INSTANCE);
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    store.invoke(ContactSelectorEvent.CloseClicked.INSTANCE);
                    return VoidResult.INSTANCE;
                }
        }
    }
}
