/*
 * Restart lambda that calls CardToCardValidateWithViewModel again with the captured navigation
 * host and view model each time the composition invokes it.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateScreenKt;
import ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateViewModel;

public final class CardToCardValidateLambda implements Function2 {
    public final NavigationHost state;
    public final CardToCardValidateViewModel viewModel;

    public CardToCardValidateLambda(NavigationHost navigationHost, CardToCardValidateViewModel cardToCardValidateViewModel, int i) {
        this.state = navigationHost;
        this.viewModel = cardToCardValidateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the constant 65 (bit 0 set). The incoming Integer is only
        // null-checked.
        int flags = RecomposeFlags.update(65);
        CardToCardValidateScreenKt.CardToCardValidateWithViewModel(this.state, this.viewModel, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
