/*
 * Navigation content lambda: registers the transition scope with the back-stack entry and then
 * draws the navigator's content.
 */
package unnamed;

public final class NavigatorContentFunction implements Function4 {
    public final NavigationHost $navigator;

    public NavigatorContentFunction(NavigationHost navigationHost) {
        this.$navigator = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TransitionScope scope = (TransitionScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Composables.register(scope, navBackStackEntry);
        // Fixed change flags of 48 are passed regardless of the caller's flags, which are only
        // checked for null.
        SettledModule.Content(this.$navigator, composer, 48);
        return KotlinUnit.INSTANCE;
    }
}
