/*
 * Composable lambda that draws the recipient selector screen content for a stored navigation host
 * and view model.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.recepientselector.RecipientSelectorScreenKt;
import ir.obvator.cup.recipient.ui.register.recepientselector.RecipientSelectorViewModel;

public final class RecipientSelectorAction implements Function2 {
    public final NavigationHost scope;
    public final RecipientSelectorViewModel viewModel;

    public RecipientSelectorAction(NavigationHost navigationHost, RecipientSelectorViewModel recipientSelectorViewModel, int i) {
        scope = navigationHost;
        viewModel = recipientSelectorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int mix = BitMixer.mix(65);
        RecipientSelectorScreenKt.RecipientSelectorScreenContent(scope, viewModel, composer, mix);
        return KotlinUnit.INSTANCE;
    }
}
