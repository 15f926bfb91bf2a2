/*
 * Navigation destination for a screen that takes two string arguments. It exposes a base route and
 * a full route pattern read from the string table, declares both arguments as string-typed, and
 * rebuilds RouteArgs from a Bundle, a back-stack entry or saved state. buildRoute and invoke turn
 * two values into a concrete path. Content is a restartable composable that reads the args from
 * the route scope and draws SignScreen.Content, and it skips when its input is unchanged. Argument
 * readers check the first argument before the second and report a missing one through
 * ArgErrors.missingArgument.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.ArgErrors;
import unnamed.ArgType;
import unnamed.BackStackEntry;
import unnamed.BitMixer;
import unnamed.DeepLink;
import unnamed.EmptyLists;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.NavStyle;
import unnamed.ObjectEquality;
import unnamed.ParameterBuilder;
import unnamed.ParameterSpec;
import unnamed.RecomposeScope;
import unnamed.RequestParameter;
import unnamed.RouteDirection;
import unnamed.RouteProvider;
import unnamed.RouteScope;
import unnamed.SavedStateStore;
import ir.obvator.digitalsignsdk.StringArgs;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public final class SignRoute3 implements NavRouteDestination {
    /**
     * Single shared destination object; all members read the same static routes.
     */
    public static final SignRoute3 INSTANCE = new SignRoute3();

    public static final String baseRoute;
    public static final String route;

    @Override
    public final NavStyle getStyle() {
        return NavStyle.Default.INSTANCE;
    }

    static {
        String[] table = StringTable.VALUES;
        baseRoute = StringDecoder.decode(-4040767039427487530L, table);
        // baseRoute is assigned before this line because route is built by appending a decoded
        // suffix to it.
        route = baseRoute.concat(StringDecoder.decode(-4040767138211735338L, table));
    }

    @Override
    public final String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List<DeepLink> getDeepLinks() {
        // The destination declares no deep links.
        return EmptyLists.EMPTY;
    }

    public static RouteProvider buildRoute(String first, String second) {
        String[] table = StringTable.VALUES;
        String base = SignRoute3.baseRoute;
        String firstName = StringDecoder.decode(-4040764853289133866L, table);
        // The path is the base route, "/", the first value encoded with its argument name, "/",
        // then the second value encoded the same way, so the segment order is fixed as first then
        // second.
        String path = base + "/" + StringArgs.encode(firstName, first) + "/"
                + StringArgs.encode(StringDecoder.decode(-4040764870469003050L, table), second);
        return new RouteDirection(path);
    }

    public static final KotlinUnit configureFirstArgument(ParameterBuilder builder) {
        // The first argument is declared as a string through the shared StringArgs type.
        builder.setType(StringArgs.STRING_TYPE);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit configureSecondArgument(ParameterBuilder builder) {
        // The second argument uses the same string type as the first.
        builder.setType(StringArgs.STRING_TYPE);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final List<RequestParameter> getArguments() {
        // Two declarations, first then second, each with a spec built by its own configure method.
        RequestParameter[] parameters = new RequestParameter[2];
        String[] table = StringTable.VALUES;
        String firstKey = StringDecoder.decode(-4040764896238806826L, table);
        ParameterBuilder firstBuilder = new ParameterBuilder();
        configureFirstArgument(firstBuilder);
        ParameterSpec firstSpec = firstBuilder.build();
        parameters[0] = new RequestParameter(firstKey, firstSpec);
        String secondKey = StringDecoder.decode(-4040764913418676010L, table);
        ParameterBuilder secondBuilder = new ParameterBuilder();
        configureSecondArgument(secondBuilder);
        ParameterSpec secondSpec = secondBuilder.build();
        parameters[1] = new RequestParameter(secondKey, secondSpec);
        return ListUtils.listOf(parameters);
    }

    // Restartable composable body; the recompose scope re-invokes it with updated flags.
    @Override
    public final void Content(RouteScope scope, UiComposer composer, int changed) {
        UiComposerImpl group = composer.startRestartGroup(-790032920);
        int dirty;
        // The bits for mask 6 track whether scope changed; 0 means unknown, so the composer is
        // asked, and 4 means changed while 2 means unchanged. For example, with changed 0 and
        // scope unchanged, dirty is 2; dirty & 3 equals 2, so the body is skipped.
        if ((changed & 6) == 0) {
            dirty = (group.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 1 from a forced restart and scope unchanged, dirty is 3, so the body runs
        // because 3 & 3 is not 2.
        if (group.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The cast needs the scope's args to be a RouteArgs, which is the type produced by the
            // argsFrom methods.
            RouteArgs args = (RouteArgs) scope.getArgs();
            SignScreen.Content(args.first, args.second, group, 0);
        } else {
            group.skipToGroupEnd();
        }
        // A null result means there is no scope to restart, so no update block is stored.
        RecomposeScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            // The block keeps the original changed value, and recomposeContent sets its lowest bit
            // to force the body to run again.
            recomposeScope.updateBlock = (nextComposer, flags) -> recomposeContent(this, scope, changed, nextComposer, flags);
        }
    }

    public static final KotlinUnit recomposeContent(SignRoute3 destination, RouteScope scope, int changed, UiComposer composer, int flags) {
        // OR-ing in 1 sets the forced bit before updateChangedFlags adjusts the flags for the next
        // pass.
        destination.Content(scope, composer, BitMixer.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        ArgType type = StringArgs.STRING_TYPE;
        String[] table = StringTable.VALUES;
        // The second key is read only when the first value is present. For a missing value,
        // missingArgument gets a decoded name and the method returns null.
        String first = (String) type.safeGet(bundle, StringDecoder.decode(-4040765849721546538L, table));
        if (first != null) {
            String second = (String) type.safeGet(bundle, StringDecoder.decode(-4040766081649780522L, table));
            if (second != null) {
                return new RouteArgs(first, second);
            }
            ArgErrors.missingArgument(StringDecoder.decode(-4040766107419584298L, table));
            return null;
        }
        ArgErrors.missingArgument(StringDecoder.decode(-4040765866901415722L, table));
        return null;
    }

    @Override
    public final Object argsFrom(BackStackEntry entry) {
        // Delegates to the interface's default reader; the cast throws if that reader returns
        // anything other than RouteArgs.
        return (RouteArgs) NavRouteDestination.DefaultImpls.argsFrom(this, entry);
    }

    @Override
    public final Object argsFrom(SavedStateStore store) {
        return readArgs(store);
    }

    /**
     * Reads both arguments from saved state in the same order and with the same missing-argument
     * handling as the Bundle reader.
     */
    public static RouteArgs readArgs(SavedStateStore store) {
        String[] table = StringTable.VALUES;
        String firstKey = StringDecoder.decode(-4040766403772327722L, table);
        String first = StringArgs.get(store, firstKey);
        if (first != null) {
            String second = StringArgs.get(store, StringDecoder.decode(-4040766635700561706L, table));
            if (second != null) {
                return new RouteArgs(first, second);
            }
            ArgErrors.missingArgument(StringDecoder.decode(-4040766661470365482L, table));
            return null;
        }
        ArgErrors.missingArgument(StringDecoder.decode(-4040766420952196906L, table));
        return null;
    }

    @Override
    public final RouteProvider invoke(Object args) {
        // args must be a RouteArgs; its two fields become the two path segments.
        RouteArgs routeArgs = (RouteArgs) args;
        return buildRoute(routeArgs.first, routeArgs.second);
    }

    /**
     * Value holder for the two route arguments, with equality, hashing and text built from both
     * fields.
     */
    public static final class RouteArgs {
        public final String first;
        public final String second;

        public RouteArgs(String first, String second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof RouteArgs) {
                RouteArgs it = (RouteArgs) other;
                // The fields are compared in order, and the second comparison is made only when
                // the first pair matches.
                if (!ObjectEquality.areEqual(this.first, it.first)) {
                    return false;
                }
                return ObjectEquality.areEqual(this.second, it.second);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Both fields are dereferenced, so hashCode needs them non-null. For example, first
            // "a" (hash 97) and second "b" (hash 98) give 97 * 31 + 98 = 3105.
            int i = this.first.hashCode() * 31;
            return this.second.hashCode() + i;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            String[] table = StringTable.VALUES;
            // Builds a decoded prefix, the first value, a decoded separator and the second value,
            // then closes with ')'.
            return StringBuilders.appendClosing(builder.append(StringDecoder.decode(-4040767288535590698L, table)).append(this.first)
                    .append(StringDecoder.decode(-4040767344370165546L, table)), this.second, ')');
        }
    }
}
