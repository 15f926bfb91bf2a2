/*
 * Navigation destination lambda that hands the flags, storage and back stack entry to
 * ProfileUpdateBindings.bind. It then shows the profile update route for the stored view model.
 */
package unnamed;

import ir.obvator.cup.profile.ui.updateprofile.ProfileUpdateProfileScreenKt;

public final class ProfileUpdateLambda implements Function4 {
    public final NavigationHost viewModel;

    public ProfileUpdateLambda(NavigationHost navigationHost) {
        this.viewModel = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DataStorePrimitiveStorage primitiveStorage = (DataStorePrimitiveStorage) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The incoming flags reach only bind. The route below always receives 0.
        ProfileUpdateBindings.bind((Integer) obj4, primitiveStorage, backStackEntry);
        ProfileUpdateProfileScreenKt.ProfileUpdateProfileRoute(viewModel, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
