/*
 * Navigation destination that takes no arguments: it has no deep links, uses the default style,
 * has an empty argument list, and every argsFrom variant yields KotlinUnit. Content renders
 * RegisterScreen inside a restart group. The base route, route and instance are static, and the
 * route equals the base route.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CornerRadiusKt;
import unnamed.DeepLink;
import unnamed.EmptyPathData;
import unnamed.KotlinUnit;
import unnamed.LazyValue;
import unnamed.NavBackStackEntry;
import unnamed.RequestParameter;
import unnamed.RouteProvider;
import unnamed.RouteStyle;
import unnamed.SavedStateStore;
import unnamed.ScopeUpdateScope;

public final class RedirectRoute implements SignDestination2<KotlinUnit> {
    /**
     * Static initializers run top to bottom, so baseRoute must stay above route; if route came
     * first it would copy null.
     */
    public static final String baseRoute = CornerRadiusKt.decodeLookup(-4040803890246887210L, StringTable.strings);
    public static final RedirectRoute INSTANCE = new RedirectRoute();
    public static final String route = RedirectRoute.baseRoute;

    @Override
    public final String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public final List<DeepLink> getDeepLinks() {
        // The same shared empty list serves both deep links and arguments.
        return EmptyPathData.EMPTY;
    }

    @Override
    public final RouteStyle getStyle() {
        return RouteStyle.Default.INSTANCE;
    }

    @Override
    public final List<RequestParameter> getArguments() {
        return EmptyPathData.EMPTY;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void Content(LazyValue<KotlinUnit> lazyValue, Composer composer, int i) {
        CornerRadiusKt.decodeLookup(-4040803057023231786L, StringTable.strings);
        lazyValue.getClass();
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1168076072);
        CornerRadiusKt.decodeLookup(-4040803087088002858L, StringTable.strings);
        int i2 = i & 1;
        // Both shouldExecute arguments come from bit 0 of i alone, since no tracked parameter
        // feeds the body.
        if (composerImplStartRestartGroup.shouldExecute(i2, i2 != 0)) {
            RegisterScreenKt.RegisterScreen(composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block calls restartContent with the original i and ignores the changed
            // value it receives.
            scopeUpdateScopeEndRestartGroup.block = (composer1, changed) -> restartContent(this, lazyValue, i, composer1, changed);
        }
    }

    @Override
    public final RouteProvider invoke(KotlinUnit kotlinUnit) {
        // Delegates to the shared default helper, which receives this destination and the Unit
        // argument.
        return SignDestination2.DestinationHelpers.invokeDefault(this, kotlinUnit);
    }

    @Override
    public final KotlinUnit argsFrom(Bundle bundle) {
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final KotlinUnit argsFrom(SavedStateStore savedStateStore) {
        // Unit is returned whatever the helper does with the saved state; the back-stack variant
        // below follows the same pattern.
        SignDestination2.DestinationHelpers.bindArgs(this, savedStateStore);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final KotlinUnit argsFrom(NavBackStackEntry navBackStackEntry) {
        SignDestination2.DestinationHelpers.bindEntryArgs(this, navBackStackEntry);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit restartContent(RedirectRoute redirectRoute, LazyValue lazyValue, int i, Composer composer, int i2) {
        // i | 1 sets bit 0, the bit Content hands to shouldExecute, before BitMixer.mix is
        // applied.
        redirectRoute.Content(lazyValue, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }
}
