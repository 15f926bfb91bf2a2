/*
 * Singleton navigation destination for a screen that takes no arguments: its route is a fixed
 * decoded string, its argument and deep-link lists are empty, and its argument methods return Unit
 * or nothing. Content renders ContractSuccessScreen's stateful screen with the navigation host
 * read from a composition local, then registers a restart lambda so recomposition can call it
 * again.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CornerRadiusKt;
import unnamed.DeepLinkEntry;
import unnamed.DestinationStyle;
import unnamed.EmptyPathData;
import unnamed.KotlinUnit;
import unnamed.LazyValue;
import unnamed.NavBackStackEntry;
import unnamed.NavigationCommand;
import unnamed.NavigationHost;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScope;
import unnamed.RequestParameter;
import unnamed.RouteProvider;
import unnamed.SavedStateStore;

public final class DigitalSignScreenDestination implements SignDestination2 {
    public static final DigitalSignScreenDestination instance = new DigitalSignScreenDestination();
    /**
     * Decoded once at class load; route reuses the same string because there are no arguments to
     * append.
     */
    public static final String baseRoute = CornerRadiusKt.decodeLookup(-4040773310079739690L, StringTable.values);
    public static final String route = DigitalSignScreenDestination.baseRoute;

    /**
     * Restart entry for recomposition: it sets bit 0 of the original changed flags before mixing
     * and reruns Content, and it ignores the extra flags argument.
     */
    public static final KotlinUnit renderContent(DigitalSignScreenDestination screen, LazyValue content, int changed, Composer composer, int flags) {
        screen.Content(content, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void Content(LazyValue<KotlinUnit> content, Composer composer, int changed) {
        String[] strings = StringTable.values;
        CornerRadiusKt.decodeLookup(-4040772335122163498L, strings);
        content.getClass();
        ComposerImpl impl = composer.i(-979548408);
        CornerRadiusKt.decodeLookup(-4040772365186934570L, strings);
        // Only bit 0 of changed reaches the composer, which decides whether this group is emitted
        // or skipped.
        int dirty = changed & 1;
        if (impl.p(dirty, dirty != 0)) {
            CornerRadiusKt.decodeLookup(-4040366675461056298L, strings);
            ProvidableLocal<NavigationCommand> localStoreOwner = ProvidedLocalsKt.LocalStoreOwner;
            CornerRadiusKt.decodeLookup(-4040367616058894122L, strings);
            // The value provided under LocalStoreOwner is cast to NavigationHost, so a provider of
            // any other type throws ClassCastException here.
            ContractSuccessScreen.SuccessScreenWithState((NavigationHost) impl.H(localStoreOwner), impl);
        } else {
            impl.C();
        }
        RecomposeScope scope = impl.X();
        if (scope != null) {
            // A null scope means nothing is registered; otherwise a later recomposition reruns
            // Content with the same content and flags.
            scope.d = (composer2, changed2) -> renderContent(this, content, changed, composer2, changed2);
        }
    }

    @Override
    public final Object argsFromStoreBridge(SavedStateStore store) {
        // Binds from the store and returns Unit, because this destination has no typed arguments
        // to build.
        SignDestination2.DestinationHelpers.bindArgs(this, store);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final List<RequestParameter> getArguments() {
        return EmptyPathData.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public final List<DeepLinkEntry> getDeepLinks() {
        return EmptyPathData.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final RouteProvider invoke(Object value) {
        // Casts the argument to KotlinUnit, so any other type throws ClassCastException.
        return SignDestination2.DestinationHelpers.invokeDefault(this, (KotlinUnit) value);
    }

    @Override
    public final Object argsFromBundleBridge(Bundle bundle) {
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void argsFrom(Bundle bundle) {}

    @Override
    public final RouteProvider invoke(KotlinUnit kotlinUnit) {
        return SignDestination2.DestinationHelpers.invokeDefault(this, kotlinUnit);
    }

    @Override
    public final Object argsFrom(NavBackStackEntry backStackEntry) {
        SignDestination2.DestinationHelpers.bindDeepLinks(this, backStackEntry);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void argsFrom(SavedStateStore store) {
        SignDestination2.DestinationHelpers.bindArgs(this, store);
    }
}
