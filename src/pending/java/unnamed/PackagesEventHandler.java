/*
 * Routes package-list screen actions to navigation, analytics tasks or the view model. Back and
 * home actions go to the navigation host. Showing or hiding the sort sheet launches a tap handler
 * with the analytics tracker on the captured scope. Every other action is passed to the view
 * model.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.packages.FirstFilterTapHandler;
import ir.obvator.cup.phoneinternet.ui.packages.PackageListAction;
import ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesViewModel;
import ir.obvator.cup.phoneinternet.ui.packages.SecondFilterTapHandler;

public final class PackagesEventHandler implements Callback1 {
    public final NavigationHost navigationHost;
    public final TaskScope scope;
    public final PhoneInternetPackagesViewModel viewModel;
    public final AnalyticsTracker analyticsTracker;

    public PackagesEventHandler(NavigationHost navigationHost, TaskScope taskScope, PhoneInternetPackagesViewModel phoneInternetPackagesViewModel, AnalyticsTracker analyticsTracker) {
        this.navigationHost = navigationHost;
        this.scope = taskScope;
        this.viewModel = phoneInternetPackagesViewModel;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        PackageListAction action = (PackageListAction) obj;
        action.getClass();
        // Actions are matched by equals against singleton instances in a fixed order, so only the
        // first match runs and none of these four reaches the view model.
        boolean isBack = action.equals(PackageListAction.NavigateBackAction.INSTANCE);
        NavigationHost navigationHost = this.navigationHost;
        if (isBack) {
            navigationHost.navigateUp();
        } else if (action.equals(PackageListAction.ShowSortBottomSheetAction.INSTANCE)) {
            TaskLauncher.launch(this.scope, null, null, new FirstFilterTapHandler(this.analyticsTracker, null), 3);
        } else if (action.equals(PackageListAction.HideSortBottomSheetAction.INSTANCE)) {
            TaskLauncher.launch(this.scope, null, null, new SecondFilterTapHandler(this.analyticsTracker, null), 3);
        } else if (action.equals(PackageListAction.NavigateToHomeAction.INSTANCE)) {
            // INSTANCE is a static field, so reading it through a null-cast reference does not
            // throw.
            NavigationHost.navigate(navigationHost, ((Screen.Home) null).INSTANCE);
        } else {
            this.viewModel.handleAction(action);
            KotlinUnit unit = KotlinUnit.INSTANCE;
        }
        return KotlinUnit.INSTANCE;
    }
}
