/*
 * Function2 callback that renders the card-to-card authentication screen from the navigation host
 * and view model captured at construction. Each call draws the screen with the composer passed in
 * and returns Unit.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateScreenKt;
import ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel;

public final class CardToCardAuthenticateAction implements Function2 {
    public final NavigationHost navigationHost;
    public final CardToCardAuthenticateViewModel viewModel;

    public CardToCardAuthenticateAction(NavigationHost navigationHost, CardToCardAuthenticateViewModel viewModel, int i) {
        this.navigationHost = navigationHost;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        CardToCardAuthenticateScreenKt.CardToCardAuthenticateScreen(this.navigationHost, this.viewModel, (Composer) composer, Composition.updateChangedFlags(65));
        return Unit.INSTANCE;
    }
}
