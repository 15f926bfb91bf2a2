/*
 * Helpers that drive a navigation host to a route with a caller-supplied builder callback. They
 * can set that builder to pop back to the digital sign route. They can also pop the back stack,
 * optionally handing a string result to the entry that ends up on top, and finish the host
 * Activity when nothing could be popped. navigateTo passes a RouteConfigLambda into
 * navigateWithConfig, which wraps the config in a ConfigWrappingLambda before calling navigate.
 * configureDefaults fills a fresh RouteFlags through enableFlag and copies its two flags onto the
 * builder.
 */
package ir.obvator.digitalsignsdk;

import android.app.Activity;
import android.content.Context;

import unnamed.ConfigWrappingLambda;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.NavBackStackEntry;
import unnamed.NavOptionsLambda;
import unnamed.NavigationHost;
import unnamed.RouteBuilder;
import unnamed.RouteConfigLambda;
import unnamed.RouteFlags;
import unnamed.SavedStateStore;

public final class ActivityNavigation {
    public static final int defaultCode = 0;

    /**
     * hasPopUp is set before the caller's function runs, so that function can still override it.
     */
    public static final KotlinUnit applyConfig(Function1 function1, RouteBuilder route) {
        route.getClass();
        route.hasPopUp = true;
        function1.invoke(route);
        return KotlinUnit.INSTANCE;
    }

    public static final void navigateWithConfig(NavigationHost navigationHost, String route, Function1<? super RouteBuilder, KotlinUnit> config) {
        navigationHost.getClass();
        route.getClass();
        config.getClass();
        navigationHost.navigate(new ConfigWrappingLambda(2, config), route);
    }

    public static void navigateTo(NavigationHost navigationHost, String route) {
        navigateWithConfig(navigationHost, route, new RouteConfigLambda(1));
    }

    public static final KotlinUnit configureDefaults(RouteBuilder route) {
        route.getClass();
        String route2 = DigitalSignRoute.route;
        route2.getClass();
        // The pop-up target is the digital sign route, named by its string, and the id is then set
        // to -1.
        route.setPopUpToRoute(route2);
        route.setPopUpToId(-1);
        // enableFlag sets only hasStartIndex, so hasArgs keeps whatever value a new RouteFlags
        // holds.
        RouteFlags routeFlags = new RouteFlags();
        enableFlag(routeFlags);
        route.hasStartIndex = routeFlags.hasStartIndex;
        route.hasArgs = routeFlags.hasArgs;
        route.hasPopUp = true;
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit emptyConfig(RouteBuilder routeBuilder) {
        routeBuilder.getClass();
        return KotlinUnit.INSTANCE;
    }

    public static final void putExtraAndFinish(NavigationHost navigationHost, Context context, String name, String value) {
        navigationHost.getClass();
        context.getClass();
        value.getClass();
        // The pop happens first so that getCurrentBackStackEntry returns the entry now on top, and
        // that entry receives the value. If nothing was popped, the value goes to the entry
        // already current.
        boolean popped = navigationHost.popBackStack();
        NavBackStackEntry backStackEntry = navigationHost.getCurrentBackStackEntry();
        if (backStackEntry != null) {
            SavedStateStore savedStateStore = backStackEntry.getSavedStateStore();
            if (savedStateStore != null) {
                savedStateStore.set(name, value);
            }
        }
        // A failed pop means there is no earlier destination, so the Activity found from the
        // context is finished. When findActivity returns null, nothing is closed.
        if (!popped) {
            Activity activity = IntentLauncher.findActivity(context);
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public static final void finishIfNotRequired(NavigationHost navigationHost, Context context) {
        navigationHost.getClass();
        context.getClass();
        // A successful pop ends the call and leaves the Activity open.
        if (navigationHost.popBackStack()) {
            return;
        }
        Activity activity = IntentLauncher.findActivity(context);
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void sendBlankCommand(NavigationHost navigationHost) {
        navigationHost.getClass();
        String route = DigitalSignRoute.route;
        // Navigates straight to the digital sign route, with options given by NavOptionsLambda(3)
        // and no caller config.
        navigationHost.navigate(new NavOptionsLambda(3), route);
    }

    public static final KotlinUnit enableFlag(RouteFlags routeFlags) {
        routeFlags.getClass();
        routeFlags.hasStartIndex = true;
        return KotlinUnit.INSTANCE;
    }
}
