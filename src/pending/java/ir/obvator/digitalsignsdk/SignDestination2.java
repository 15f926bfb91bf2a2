/*
 * Navigation destination contract that joins route description, composable content and route
 * provision. It declares argument parsing from three sources, plus routes, deep links, style and
 * invocation with navigation arguments. DestinationHelpers supplies static defaults. Binding from
 * a back stack entry forwards to NavRouteDestination.ArgsResolver, binding from a saved-state
 * store only null-checks it, and invoking with a unit argument returns the destination itself.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.Composer;
import unnamed.ComposableDestination;
import unnamed.CornerRadiusKt;
import unnamed.DestinationScope;
import unnamed.KotlinUnit;
import unnamed.NavBackStackEntry;
import unnamed.NavStyle;
import unnamed.RouteProvider;
import unnamed.SavedStateStore;

public
interface SignDestination2 extends NavRouteDestination, ComposableDestination, RouteProvider {
    @Override
    void Content(DestinationScope scope, Composer composer, int changed);

    @Override
    Object argsFrom(Bundle bundle);

    @Override
    Object argsFrom(SavedStateStore savedStateStore);

    @Override
    Object argsFrom(NavBackStackEntry entry);

    @Override
    List getArguments();

    @Override
    String getBaseRoute();

    @Override
    List getDeepLinks();

    @Override
    String getRoute();

    @Override
    NavStyle getStyle();

    @Override
    RouteProvider invoke(Object navArgs);

    /**
     * DestinationHelpers.invokeDefault implements this overload by returning the destination
     * itself.
     */
    RouteProvider invoke(KotlinUnit navArgs);

    public static
    final class DestinationHelpers {
        public static
        void bindDeepLinks(SignDestination2 destination, NavBackStackEntry entry) {
            CornerRadiusKt.decodeLookup(-4040776728873707306L, StringTable.strings);
            entry.getClass();
            // Rejects a null entry before handing argument resolution to the shared resolver.
            NavRouteDestination.ArgsResolver.resolveArgs(destination, entry);
        }

        public static
        void bindArgs(SignDestination2 destination, SavedStateStore savedStateStore) {
            CornerRadiusKt.decodeLookup(-4040776806183118634L, StringTable.strings);
            savedStateStore.getClass();
        }

        public static
        RouteProvider invokeDefault(SignDestination2 destination, KotlinUnit kotlinUnit) {
            CornerRadiusKt.decodeLookup(-4040776694513968938L, StringTable.strings);
            kotlinUnit.getClass();
            // The destination is its own route provider, so no new object is created.
            return destination;
        }
    }

}
