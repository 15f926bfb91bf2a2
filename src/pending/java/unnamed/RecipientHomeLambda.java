/*
 * Renders the recipient home screen with the captured navigation host and view model.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.home.RecipientHomeKt;
import ir.obvator.cup.recipient.ui.home.RecipientHomeViewModel;

public final class RecipientHomeLambda implements Function2 {

    public final NavigationHost navigationHost;
    public final RecipientHomeViewModel viewModel;

    /**
     * The trailing integer is accepted but not stored.
     */
    public RecipientHomeLambda(NavigationHost navigationHost, RecipientHomeViewModel viewModel, int i) {
        this.navigationHost = navigationHost;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only checked for null; flags built from 65 are passed on
        // instead.
        int changed = ChangedFlags.update(65);
        RecipientHomeKt.RecipientHome(this.navigationHost, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
