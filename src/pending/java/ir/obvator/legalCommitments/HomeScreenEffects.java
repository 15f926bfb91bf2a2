/*
 * Turns each side effect from the home view model into a navigation call on the held
 * NavigationHost. It is a two-argument suspend lambda. create and invoke copy the host into a
 * fresh instance and store the effect in eventState. invokeSuspend then reads that field, so
 * eventState must be set before it runs. An OpenTile effect goes to the tile's mapped route, and a
 * RequireOtp effect goes to the OTP route built around its destination.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.Route2;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.NavigationHost;
import unnamed.OtpNavigationOptions;
import unnamed.ResultUtils;
import unnamed.RouteBuilder;
import unnamed.SuspendLambdaBase;
import unnamed.TileNavigationOptions;
import unnamed.WhenErrors;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.home.ui.HomeScreenKt$HomeScreen$2$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HomeScreenEffects extends SuspendLambdaBase implements Function2 {
    // Holds the side effect for one run; create and invoke write it on the fresh instance they
    // build, not on the instance they are called on.
    public Object eventState;
    public final NavigationHost host;

    public HomeScreenEffects(NavigationHost navigationHost, Continuation<? super HomeScreenEffects> continuation) {
        super(2, (Continuation) continuation);
        this.host = navigationHost;
    }

    // Route option that keeps a single copy of the destination on top of the back stack.
    public static final KotlinUnit applySingleTop(RouteBuilder routeBuilder) {
        routeBuilder.launchSingleTop = true;
        return KotlinUnit.INSTANCE;
    }

    // Same as applySingleTop, and also pops the back stack up to the home route before navigating.
    public static final KotlinUnit applySingleTopPopUpToHome(RouteBuilder routeBuilder) {
        routeBuilder.launchSingleTop = true;
        RouteBuilder.popUpTo(Route2.Home.INSTANCE.route, routeBuilder);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        HomeScreenEffects homeScreenEffects = new HomeScreenEffects(this.host, (Continuation) continuation);
        homeScreenEffects.eventState = obj;
        return (Continuation<KotlinUnit>) (Continuation) homeScreenEffects;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LegalSideEffect legalSideEffect = (LegalSideEffect) obj;
        Continuation continuation = (Continuation) obj2;
        HomeScreenEffects homeScreenEffects = new HomeScreenEffects(this.host, continuation);
        homeScreenEffects.eventState = legalSideEffect;
        return homeScreenEffects.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LegalSideEffect legalSideEffect = (LegalSideEffect) this.eventState;
        // Rethrows a failure passed in on resume, so a failed resume never reaches the navigation
        // code.
        ResultUtils.throwOnFailure(obj);
        if (legalSideEffect instanceof LegalSideEffect.OpenTile) {
            NavigationHost navigationHost = this.host;
            String route = PromissoryRouteMapper.routeOf(((LegalSideEffect.OpenTile) legalSideEffect).tile);
            navigationHost.navigate(new TileNavigationOptions(2), route);
        } else {
            if (!(legalSideEffect instanceof LegalSideEffect.RequireOtp)) {
                // Any other effect type is unmatched: the error helper runs and null is returned
                // instead of Unit.
                WhenErrors.noBranchMatched();
                return null;
            }
            NavigationHost navigationHost = this.host;
            String route = Route2.Otp.INSTANCE.createRoute(((LegalSideEffect.RequireOtp) legalSideEffect).destinationRoute);
            navigationHost.navigate(new OtpNavigationOptions(1), route);
        }
        return KotlinUnit.INSTANCE;
    }
}
