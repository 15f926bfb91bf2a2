/*
 * Composable entry that shows one of two screens for a NavigationHost. Selector 0 renders
 * CardToCardValidateScreen and any other value renders HomeScreen, each with changed flags from
 * updateChangedFlags(1). The second invoke argument and the constructor's changed value are not
 * used.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateScreenKt;
import ir.obvator.cup.home.HomeScreenKt;

public final class ScreenContentLambda7 implements Function2 {
    public final int $it;
    public final NavigationHost $navController;

    public ScreenContentLambda7(NavigationHost navController, int changed, int selector) {
        this.$it = selector;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.$it;
        Composer $composer = (Composer) p1;
        switch (selector) {
            case 0: {
                // Both branches compute the same flags and differ only in the screen they render.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CardToCardValidateScreenKt.CardToCardValidateScreen($navController, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScreenKt.HomeScreen($navController, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
