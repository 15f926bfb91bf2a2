/*
 * Navigation destination singleton for the sign screen, with no arguments and no deep links. Its
 * route equals its base route, a string looked up once from StringTable.entries. Content draws
 * SignScreenEntry inside a restart group and registers contentRestart, so a rerun calls Content
 * again with bit 0 set. The argument-parsing methods return KotlinUnit or do nothing; the
 * saved-state and back-stack variants call SignDestination2.Defaults first.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CornerRadiusKt;
import unnamed.DeepLinkSpec;
import unnamed.EmptyPathData;
import unnamed.KotlinUnit;
import unnamed.LazyValue;
import unnamed.NavBackStackEntry;
import unnamed.RecomposeScope;
import unnamed.RouteProvider;
import unnamed.RouteStyle;
import unnamed.SavedStateStore;
import unnamed.TaggedValue;

public final class SignScreen implements SignDestination2 {
    public static final SignScreen INSTANCE = new SignScreen();
    public static final String baseRoute = CornerRadiusKt.decodeUnsafe(-4040768164708919082L, StringTable.entries);
    /**
     * route is read from baseRoute after baseRoute is initialised, so both hold the same string.
     * Placing route above baseRoute would leave route null.
     */
    public static final String route = SignScreen.baseRoute;

    public static final KotlinUnit contentRestart(SignScreen screen, LazyValue content, int changed, Composer composer, int force) {
        screen.Content(content, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void Content(LazyValue<KotlinUnit> content, Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(538952552);
        int flag = changed & 1;
        // The content argument is never tracked in changed, so only the force bit 0 makes
        // execution mandatory.
        if (group.shouldExecute(flag, flag != 0)) {
            SignScreenEntryKt.SignScreenEntry(group, 0);
        } else {
            group.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the original changed mask; contentRestart adds bit 0.
            recomposeScope.updateBlock = (nextComposer, force) -> contentRestart(this, content, changed, nextComposer, force);
        }
    }

    @Override
    public final Object argsFromHandle(SavedStateStore handle) {
        // The result of the default argsFrom is discarded, and KotlinUnit is returned instead.
        SignDestination2.Defaults.argsFrom(this, handle);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final List<TaggedValue> getArguments() {
        return EmptyPathData.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public final List<DeepLinkSpec> getDeepLinks() {
        return EmptyPathData.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final RouteStyle getStyle() {
        return RouteStyle.Default.INSTANCE;
    }

    @Override
    public final RouteProvider invoke(Object args) {
        // This overload casts its argument, so anything that is neither KotlinUnit nor null throws
        // ClassCastException.
        return SignDestination2.Defaults.invoke(this, (KotlinUnit) args);
    }

    @Override
    public final Object argsFromBundle(Bundle bundle) {
        // Nothing is read from the Bundle, because the screen takes no arguments.
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void argsFrom(Bundle bundle) {}

    @Override
    public final RouteProvider invoke(KotlinUnit args) {
        return SignDestination2.Defaults.invoke(this, args);
    }

    @Override
    public final Object argsFrom(NavBackStackEntry entry) {
        SignDestination2.Defaults.argsFrom(this, entry);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void argsFrom(SavedStateStore handle) {
        SignDestination2.Defaults.argsFrom(this, handle);
    }
}
