/*
 * Navigation destination body for the card manager home: invoke passes its fourth argument, with
 * the first two, to CardManagerDialogs.prepare, then composes CardManagerHomeRoute with the
 * captured actions and the third argument as composer.
 */
package unnamed;

public final class CardManagerHomeLambda implements Function4 {
    public final NavigationActions actions;

    public CardManagerHomeLambda(NavigationActions actions) {
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object obj1, Object obj2, Object obj3) {
        DataStorePrimitiveStorage navBackStackEntry2 = (DataStorePrimitiveStorage) navBackStackEntry;
        NavBackStackEntry composer = (NavBackStackEntry) obj1;
        Composer it = (Composer) obj2;
        CardManagerDialogs.prepare((Integer) obj3, navBackStackEntry2, composer);
        ir.obvator.cup.cardmanager.ui.home.CardManagerHomeScreenKt.CardManagerHomeRoute(actions, it, 0);
        return Unit.KotlinUnit;
    }
}
