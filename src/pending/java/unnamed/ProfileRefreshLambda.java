/*
 * Navigation destination lambda that binds the refresh state to the back stack entry, then shows
 * the profile refresh route for the stored view model.
 */
package unnamed;

public final class ProfileRefreshLambda implements Function4 {
    public final NavigationHost viewModel;

    public ProfileRefreshLambda(NavigationHost navigationHost) {
        this.viewModel = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RefreshState refreshState = (RefreshState) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Composables.bindRefresh(refreshState, backStackEntry);
        ProfileRefreshRoute.show(viewModel, composer, 48);
        return KotlinUnit.INSTANCE;
    }
}
