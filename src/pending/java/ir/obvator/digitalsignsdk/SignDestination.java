/*
 * Navigation destination, held as a single instance, for a screen with one boolean argument that
 * defaults to false. getArguments declares the argument, invoke encodes it into the route string,
 * and the argsFrom overloads read it back into Args, failing when the stored value is not a
 * Boolean. Content renders PaymentScreen with the argument and stores, in the recompose scope, a
 * callback that calls Content again through renderContent.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.ArgChecks;
import unnamed.ArgType;
import unnamed.ArgTypes;
import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CornerRadiusKt;
import unnamed.DeepLink;
import unnamed.EmptyPathData;
import unnamed.KotlinUnit;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.NavBackStackEntry;
import unnamed.NavStyle;
import unnamed.ParameterBuilder;
import unnamed.ParameterSpec;
import unnamed.RecomposeScope;
import unnamed.RequestParameter;
import unnamed.RouteDirection;
import unnamed.SavedStateStore;
import unnamed.SimpleRouteDirection;

public final class SignDestination implements NavRouteDestination {
    public static final SignDestination INSTANCE = new SignDestination();
    /**
     * route extends baseRoute with a decoded suffix; getBaseRoute and getRoute return these two
     * values.
     */
    public static final String baseRoute;
    public static final String route;

    /**
     * Parsed argument holder; equals and hashCode depend only on enabled.
     */
    public static final class Args {
        public final boolean enabled;

        /**
         * The no-argument form matches the navigation default of false.
         */
        public Args() {
            this(false);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignDestination.Args)) {
                return false;
            }
            boolean z = this.enabled;
            boolean z2 = ((Args) other).enabled;
            return z == z2;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder().append(CornerRadiusKt.decode(-4040778193457555242L, StringTable.DATA)), this.enabled, ')');
        }

        public Args(boolean enabled) {
            this.enabled = enabled;
        }
    }

    static {
        String[] strArr = StringTable.DATA;
        baseRoute = CornerRadiusKt.decode(-4040800389848540970L, strArr);
        // baseRoute must be assigned first, because route is built from it.
        route = baseRoute.concat(CornerRadiusKt.decode(-4040800454273050410L, strArr));
    }

    /**
     * Declares the single argument as BOOLEAN with default FALSE; getArguments applies this to a
     * fresh builder.
     */
    public static final KotlinUnit configureArguments(ParameterBuilder builder) {
        CornerRadiusKt.decode(-4040800312539129642L, StringTable.DATA);
        builder.getClass();
        builder.setType(ArgTypes.BOOLEAN);
        builder.setDefault(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void Content(LazyValue args, Composer $composer, int $changed) {
        String[] strArr = StringTable.DATA;
        CornerRadiusKt.decode(-4040798628911949610L, strArr);
        args.getClass();
        ComposerImpl $composer2 = $composer.i(1510685198);
        CornerRadiusKt.decode(-4040798658976720682L, strArr);
        int dirty = $changed;
        // When no bits under mask 6 are set in $changed, dirty records 4 if K(args) returns true
        // and 2 otherwise. Example: $changed 0 with K true gives dirty 4, so dirty & 3 is 0 and
        // the second argument to p is true.
        if (($changed & 6) == 0) {
            dirty |= $composer2.K(args) ? 4 : 2;
        }
        boolean p = $composer2.p(dirty & 1, (dirty & 3) != 2);
        if (p) {
            // Reads args through get and passes only the enabled flag to PaymentScreen.
            PaymentScreenKt.PaymentScreen(((Args) args.get()).enabled, $composer2, 0, 0);
        } else {
            $composer2.C();
        }
        RecomposeScope scope = $composer2.X();
        if (scope != null) {
            // The callback keeps the original args and $changed, and renderContent sets the low
            // bit before calling Content again.
            scope.d = ($composer3, $force) -> renderContent(this, args, $changed, $composer3, $force);
        }
    }

    @Override
    public Object argsFrom(SavedStateStore savedState) {
        String[] strArr = StringTable.DATA;
        CornerRadiusKt.decode(-4040799844387694378L, strArr);
        savedState.getClass();
        ArgTypes field = ArgTypes.BOOLEAN;
        String key = CornerRadiusKt.decode(-4040799917402138410L, strArr);
        field.getClass();
        // Any raw value that is not a Boolean, including a missing key, leaves bool null and
        // reaches the failure call.
        Object raw$iv = savedState.get(key);
        Boolean bool = null;
        if (raw$iv instanceof Boolean) {
            bool = (Boolean) raw$iv;
        }
        if (bool != null) {
            boolean enabled = bool.booleanValue();
            return new Args(enabled);
        }
        // After the failure call, null is returned.
        ArgChecks.fail(CornerRadiusKt.decode(-4040799973236713258L, strArr));
        return null;
    }

    @Override
    public List<RequestParameter> getArguments() {
        String[] strArr = StringTable.DATA;
        // Key for the single argument; the result is a one-element list pairing this key with the
        // built spec.
        String key = CornerRadiusKt.decode(-4040798573077374762L, strArr);
        ParameterBuilder builder = new ParameterBuilder();
        configureArguments(builder);
        ParameterSpec argument = builder.build();
        return ListUtils.singletonList(new RequestParameter(key, argument));
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public List<DeepLink> getDeepLinks() {
        // Returns the empty list object, so this destination declares no deep links.
        return EmptyPathData.INSTANCE;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public NavStyle getStyle() {
        return NavStyle.DEFAULT.INSTANCE;
    }

    @Override
    public RouteDirection invoke(Object args) {
        Args enabled = (Args) args;
        String[] strArr = StringTable.DATA;
        CornerRadiusKt.decode(-4040798474293126954L, strArr);
        enabled.getClass();
        boolean z = enabled.enabled;
        // Example: enabled true produces baseRoute, then the decoded separator, then the text
        // true.
        String route = baseRoute + CornerRadiusKt.decode(-4040798508652865322L, strArr);
        ArgTypes argTypes = ArgTypes.BOOLEAN;
        argTypes.getClass();
        String obj = Boolean.toString(z);
        if (obj == null) {
            obj = "%02null%03";
        }
        String route2 = route + obj;
        return new SimpleRouteDirection(route2);
    }

    public static final KotlinUnit renderContent(SignDestination $receiver,
                                                 LazyValue args, int $changed, Composer Content, int i) {
        // ORs 1 into $changed before mixing, then forwards to Content with the same args.
        $receiver.Content(args, Content, BitMixer.mix($changed | 1));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object argsFrom(NavBackStackEntry savedState) {
        // Delegates resolution to NavRouteDestination.ArgsResolver and casts the result to Args.
        return (Args) NavRouteDestination.ArgsResolver.resolveArgs(this, savedState);
    }

    @Override
    public Object argsFrom(Bundle backStackEntry) {
        ArgType field = ArgTypes.BOOLEAN;
        String[] strArr = StringTable.DATA;
        Bundle bundle = backStackEntry;
        String key = CornerRadiusKt.decode(-4040799449250703146L, strArr);
        // A null from safeGet leads to the failure call and a null result, the same as in the
        // SavedStateStore overload.
        Boolean nullable = (Boolean) field.safeGet(bundle, key);
        if (nullable != null) {
            boolean enabled = nullable.booleanValue();
            return new Args(enabled);
        }
        ArgChecks.fail(CornerRadiusKt.decode(-4040799505085277994L, strArr));
        return null;
    }
}
