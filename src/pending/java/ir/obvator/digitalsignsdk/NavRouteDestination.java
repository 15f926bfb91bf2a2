/*
 * Typed navigation destination that describes its route, arguments, deep links and style and
 * renders its content. It can recover its argument object T from a back stack entry, from saved
 * state or from a bundle.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.Composer;
import unnamed.CornerRadiusKt;
import unnamed.LazyValue;
import unnamed.NavBackStackEntry;
import unnamed.RouteProvider;
import unnamed.RouteSpec;
import unnamed.RouteStyle;
import unnamed.SavedStateStore;

public interface NavRouteDestination<T> extends RouteSpec<T> {
    @Override
    void Content(LazyValue args, Composer composer, int flags);

    @Override
    String getBaseRoute();

    @Override
    List getArguments();

    @Override
    List getDeepLinks();

    @Override
    String getRoute();

    @Override
    RouteStyle getStyle();

    RouteProvider invoke(Object args);

    T argsFrom(NavBackStackEntry entry);

    T argsFrom_2(SavedStateStore store);

    @Override
    T argsFrom_3(Bundle bundle);

    /**
     * Static holder that lets argsFrom(entry) be answered through argsFrom_3. A null entry throws
     * NullPointerException before the bundle is read.
     */
    public static final class ArgsResolver {
        // Resolves the destination arguments from the entry's bundle.
        public static <T> T resolveArgs(NavRouteDestination<T> navRouteDestination, NavBackStackEntry entry) {
            CornerRadiusKt.decodeLookup(-4040768216248526634L, StringTable.entries);
            entry.getClass();
            return navRouteDestination.argsFrom_3(entry.getArguments());
        }
    }
}
