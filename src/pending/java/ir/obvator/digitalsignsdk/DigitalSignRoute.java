/*
 * A singleton navigation destination with no arguments, no deep links and the default style, whose
 * route is just its base route and whose content draws the dashboard screen. The argument-reading
 * and invoke overrides either forward to SignDestination2.DefaultImpls or return KotlinUnit, since
 * there is nothing to parse. Content uses a restart group: it runs or skips its body by the
 * changed flags, then stores a RecomposeBlock with the flags, this and the content lambda as the
 * group's update scope.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.BackStackEntry;
import unnamed.ChangedFlags;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DeepLinkSpec;
import unnamed.EmptyListHolder;
import unnamed.KotlinUnit;
import unnamed.NavStyle;
import unnamed.RecomposeBlock;
import unnamed.RequestParameter;
import unnamed.RouteDirection;
import unnamed.SavedStateHandle;
import unnamed.ScopeUpdateScope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class DigitalSignRoute implements SignDestination2 {

    public static final DigitalSignRoute instance = new DigitalSignRoute();

    public static final String baseRoute = StringDecoder.decode(-4040797499335550762L, StringTable.entries);

    /**
     * With no arguments the route has no placeholders, so it is identical to baseRoute.
     */
    public static final String route = DigitalSignRoute.baseRoute;

    /**
     * Sets bit 0 of the flags before re-entering Content, so the check there gets true as its
     * second argument; for example i = 4 becomes 5, and i1 is 1.
     */
    public static final KotlinUnit restartContent(DigitalSignRoute digitalSignRoute, ComposableFunction composableFunction, int i, Composer composer, int i1) {
        digitalSignRoute.Content(composableFunction, composer, ChangedFlags.update(i | 1));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void Content(ComposableFunction<KotlinUnit> composableFunction, Composer composer, int i) {
        // The constant key identifies this group to the composer; changing it makes the runtime
        // treat it as a different group.
        ComposerImpl startRestartGroup = composer.startRestartGroup(1524486378);
        int i1 = i & 1;
        // Only bit 0 of the flags is read; DashboardScreen is always called with 0 as its flags.
        if (startRestartGroup.shouldExecute(i1, i1 != 0)) {
            DashboardScreenKt.DashboardScreen(startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means there is nothing to attach; otherwise the block keeps the original
        // flags for a later restart.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeBlock(i, 0, this, composableFunction);
        }
    }

    @Override
    public final Object argsFromSavedState(SavedStateHandle savedStateHandle) {
        SignDestination2.DefaultImpls.argsFrom(this, savedStateHandle);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final List<RequestParameter> getArguments() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public final List<DeepLinkSpec> getDeepLinks() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final NavStyle getStyle() {
        return NavStyle.Default.INSTANCE;
    }

    @Override
    public final RouteDirection invoke(Object obj) {
        // The untyped overload casts to KotlinUnit, so any other argument throws
        // ClassCastException.
        return SignDestination2.DefaultImpls.invoke(this, (KotlinUnit) obj);
    }

    @Override
    public final Object argsFromBundle(Bundle bundle) {
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void argsFrom(Bundle bundle) {}

    @Override
    public final RouteDirection invoke(KotlinUnit kotlinUnit) {
        return SignDestination2.DefaultImpls.invoke(this, kotlinUnit);
    }

    @Override
    public final Object argsFrom(BackStackEntry backStackEntry) {
        SignDestination2.DefaultImpls.argsFrom(this, backStackEntry);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void argsFrom(SavedStateHandle savedStateHandle) {
        SignDestination2.DefaultImpls.argsFrom(this, savedStateHandle);
    }
}
