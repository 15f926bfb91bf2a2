/*
 * Navigation content lambda that casts its four arguments, passes scope, entry and flags to
 * ItemScopes.unpack, and then renders PhoneInternetPackagesScreen for the stored view model with
 * changed flags 0.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesScreenKt;

public final class PackagesContentRenderer implements Func4 {
    public final PackagesModel viewModel;

    public PackagesContentRenderer(PackagesModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TransitionScope scope = (TransitionScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        UiComposer composer = (UiComposer) obj3;
        ItemScopes.unpack((Integer) obj4, scope, entry);
        PhoneInternetPackagesScreenKt.PhoneInternetPackagesScreen(this.viewModel, composer, 0);
        return UnitValue.INSTANCE;
    }
}
