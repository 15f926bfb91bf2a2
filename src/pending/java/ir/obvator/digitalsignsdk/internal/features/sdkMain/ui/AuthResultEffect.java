/*
 * Handles one SdkMainAction for SdkMainActivity by resetting navigation and then opening a route
 * chosen by the action type. create and invoke each build a fresh instance that holds the action
 * in L$0, and invokeSuspend reads it back. UserLoggedOut leads to the Welcome route, EmptyAction
 * leads to the SDK screen route with an encoded argument, and any other action returns null
 * without navigating. In both navigating branches navController is read before the back-stack loop
 * and again before navigate, with a null check each time.
 */
package ir.obvator.digitalsignsdk.internal.features.sdkMain.ui;

import ir.obvator.digitalsignsdk.ActivityNavigation;
import ir.obvator.digitalsignsdk.SdkScreenDestination;
import ir.obvator.digitalsignsdk.StringTable;
import ir.obvator.digitalsignsdk.WelcomeDestination;

import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.h2a;
import unnamed.j07;
import unnamed.ln5;
import unnamed.o66;
import unnamed.of4;
import unnamed.r48;
import unnamed.r4h;
import unnamed.rmf;
import unnamed.u3a;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainActivity$onCreate$2$1$2$1", f = "SdkMainActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AuthResultEffect extends rmf implements j07 {
    // Untyped slot for the action. invokeSuspend casts it to SdkMainAction, so any other value
    // fails there with a ClassCastException.
    public Object L$0;
    public final SdkMainActivity this$0;

    public AuthResultEffect(SdkMainActivity activity, gd4<? super AuthResultEffect> continuation) {
        super(2, (gd4) continuation);
        this$0 = activity;
    }

    @Override
    public final gd4<r4h> create(Object value, gd4<?> continuation) {
        AuthResultEffect effect = new AuthResultEffect(this$0, (gd4) continuation);
        // L$0 carries the action into invokeSuspend.
        effect.L$0 = value;
        return (gd4<r4h>) (gd4) effect;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast comes before the instance is built, so a value that is not an SdkMainAction
        // fails here. The new instance's invokeSuspend result is returned unchanged.
        SdkMainAction action = (SdkMainAction) value;
        gd4 completion = (gd4) continuation;
        AuthResultEffect effect = new AuthResultEffect(this$0, completion);
        effect.L$0 = action;
        return effect.invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SdkMainAction action = (SdkMainAction) L$0;
        gtd.b(result);
        if (action instanceof SdkMainAction.UserLoggedOut) {
            h2a backStack = this$0.navController;
            // A null navController reaches r48.f and then throw null, so neither the back-stack
            // loop nor navigation runs.
            if (backStack == null) {
                r48.f(of4.b(-4041451640034600746L, StringTable.values));
                throw null;
            }
            int flags = ActivityNavigation.navigationFlags;
            of4.b(-4041907237280458538L, StringTable.values);
            // Clear the whole back stack before navigating.
            while (backStack.h()) {}
            // The controller is read again after the loop instead of reusing backStack, and it is
            // checked for null a second time.
            u3a controller = this$0.navController;
            if (controller == null) {
                r48.f(of4.b(-4041451700164142890L, StringTable.values));
                throw null;
            }
            ActivityNavigation.navigate(controller, WelcomeDestination.route);
        } else {
            // This check is reached only when the action is not UserLoggedOut.
            if (!(action instanceof SdkMainAction.EmptyAction)) {
                // Any other action type ends here without navigating.
                o66.a();
                // Returns null, unlike the r4h.a returned after either navigation, so the two
                // outcomes give different results.
                return null;
            }
            h2a backStack = this$0.navController;
            if (backStack == null) {
                r48.f(of4.b(-4041451760293685034L, StringTable.values));
                throw null;
            }
            int flags = ActivityNavigation.navigationFlags;
            of4.b(-4041907237280458538L, StringTable.values);
            // Clear the whole back stack before navigating.
            while (backStack.h()) {}
            u3a controller = this$0.navController;
            if (controller == null) {
                r48.f(of4.b(-4041451820423227178L, StringTable.values));
                throw null;
            }
            SdkScreenDestination destination = SdkScreenDestination.INSTANCE;
            String baseRoute = SdkScreenDestination.baseRoute;
            String[] values = StringTable.values;
            String separator = of4.b(-4040801549489710890L, values);
            ln5 encoder = ln5.b;
            String argument = of4.b(-4040801609619253034L, values);
            // The argument is encoded before it is appended to the route.
            ActivityNavigation.navigate(controller, baseRoute + separator + ln5.b(argument, null));
        }
        return r4h.a;
    }
}
