/*
 * Composable wrapper that shows CardToCardResultRoute for the held NavigationHost. It only
 * null-checks the changed value it receives and always passes the flags derived from 1; the
 * constructor's int is ignored.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.result.CardToCardResultScreenKt;

public final class CardResultContent implements Function2 {
    public final NavigationHost state;

    public CardResultContent(NavigationHost stateHolder, int i) {
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = RecomposeFlags.updateChangedFlags(1);
        CardToCardResultScreenKt.CardToCardResultRoute(this.state, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
