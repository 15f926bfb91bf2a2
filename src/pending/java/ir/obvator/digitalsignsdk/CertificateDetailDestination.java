/*
 * Describes one navigation destination whose single argument is a nullable screen id. The static
 * initializer builds the base route and the full route pattern once. buildRoute and invoke turn an
 * id into a concrete path, and the argsFrom overloads read the id back into ScreenArgs from a
 * saved-state store, a bundle or a back-stack entry. Content draws the screen for those arguments
 * and registers a block so the same call can be replayed on recomposition. invoke always builds
 * routes through the shared instance rather than through this.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.ListUtils;
import unnamed.Composer;
import unnamed.SavedStateStore;
import unnamed.RequestParameter;
import unnamed.RecomposeScope;
import unnamed.ComposerImpl;
import unnamed.BitMixer;
import unnamed.LazyValue;
import unnamed.CornerRadiusKt;
import unnamed.ParameterSpec;
import unnamed.ParameterBuilder;
import unnamed.ObjectEquality;
import unnamed.KotlinUnit;
import unnamed.RouteProvider;
import unnamed.RouteDirection;
import unnamed.NavBackStackEntry;
import unnamed.EmptyPathData;
import ir.obvator.digitalsignsdk.StringArgs;
import unnamed.DestinationStyle;
import unnamed.DeepLinkSpec;

public final class CertificateDetailDestination implements NavRouteDestination {
    public static final CertificateDetailDestination instance = new CertificateDetailDestination();
    public static final String baseRoute;
    public static final String route;

    static {
        String[] strings = StringTable.entries;
        baseRoute = CornerRadiusKt.decodeLookup(-4040775513397962538L, strings);
        // route extends baseRoute with a further decoded suffix, so it always starts with
        // baseRoute.
        route = baseRoute.concat(CornerRadiusKt.decodeLookup(-4040775595002341162L, strings));
    }

    @Override
    public final void Content(LazyValue lazyValue, Composer composer, int changed) {
        String[] strings = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040774439656138538L, strings);
        lazyValue.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1898789872);
        CornerRadiusKt.decodeLookup(-4040774469720909610L, strings);
        int changedFlags;
        // Bits 1 and 2 of changed carry what the caller knows about lazyValue; when both are zero
        // the composer is asked, recording 4 for changed or 2 for unchanged. Example: changed = 0
        // and an unchanged lazyValue give 2, so (2 & 3) == 2 and the body may be skipped; a
        // changed value gives 4, (4 & 3) == 0, and the body runs.
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.changed(lazyValue) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The lazy value must hold a ScreenArgs or the cast throws ClassCastException; a null
            // screenId is passed on as is.
            FarashenasaScreenKt.farashenasaEntry(((CertificateDetailDestination.ScreenArgs) lazyValue.getValue()).screenId, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures this destination, lazyValue and the original changed value, not
            // the computed flags, so a replay starts from the same inputs.
            recomposeScope.block = (nextComposer, nextChanged) -> contentWithArgs(this, lazyValue, changed, nextComposer, nextChanged);
        }
    }

    /**
     * The path is baseRoute, then a decoded segment, then whatever StringArgs.encodeArg makes of
     * the argument key and the possibly null id.
     */
    public final RouteProvider buildRoute(String screenId) {
        String baseRoute = CertificateDetailDestination.baseRoute;
        String[] strings = StringTable.entries;
        String segment = CornerRadiusKt.decodeLookup(-4040774353756792618L, strings);
        StringArgs args = StringArgs.INSTANCE;
        String key = CornerRadiusKt.decodeLookup(-4040774388116530986L, strings);
        args.getClass();
        String path = baseRoute + segment + StringArgs.encodeArg(key, screenId);
        return new RouteDirection(path);
    }

    @Override
    public final Object argsFrom(SavedStateStore store) {
        String[] strings = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040775337304303402L, strings);
        store.getClass();
        StringArgs args = StringArgs.INSTANCE;
        String segment = CornerRadiusKt.decodeLookup(-4040775410318747434L, strings);
        args.getClass();
        String screenId = StringArgs.readArg(store, segment);
        return new CertificateDetailDestination.ScreenArgs(screenId);
    }

    @Override
    public final List<RequestParameter> getArguments() {
        String name = CornerRadiusKt.decodeLookup(-4040774413886334762L, StringTable.entries);
        ParameterBuilder builder = new ParameterBuilder();
        configureArguments(builder);
        ParameterSpec spec = builder.build();
        return ListUtils.singletonList(new RequestParameter(name, spec));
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
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final RouteProvider invoke(Object o) {
        CertificateDetailDestination.ScreenArgs args = (CertificateDetailDestination.ScreenArgs) o;
        CornerRadiusKt.decodeLookup(-4040774319397054250L, StringTable.entries);
        args.getClass();
        return instance.buildRoute(args.screenId);
    }

    @Override
    public final Object argsFrom(NavBackStackEntry entry) {
        return (CertificateDetailDestination.ScreenArgs) NavRouteDestination.Defaults.resolveArgs(this, entry);
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // The raw value from safeGet is cast to String, so a non-string value would throw
        // ClassCastException; a null result yields ScreenArgs with a null id.
        return new CertificateDetailDestination.ScreenArgs((String) StringArgs.INSTANCE.safeGet(bundle, CornerRadiusKt.decodeLookup(-4040775311534499626L, StringTable.entries)));
    }

    // Declares the single nullable string argument with no default value
    public static final KotlinUnit configureArguments(ParameterBuilder builder) {
        CornerRadiusKt.decodeLookup(-4040775436088551210L, StringTable.entries);
        builder.getClass();
        builder.setType(StringArgs.INSTANCE);
        builder.options.nullable = true;
        builder.setDefaultValue(null);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Replay entry for the recompose block: changed1 is ignored, bit 0 is set on the original
     * flags before BitMixer.mix, and Unit is returned as the lambda result.
     */
    public static final KotlinUnit contentWithArgs(CertificateDetailDestination destination, LazyValue lazyValue, int changed, Composer composer, int changed1) {
        destination.Content(lazyValue, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Holds the destination's one argument; equality and hash depend only on screenId, so two null
     * ids are equal and a null id hashes to 0.
     */
    public static final class ScreenArgs {
        public final String screenId;

        /**
         * The no-argument form gives a null id, matching the argument's null default.
         */
        public ScreenArgs() {
            screenId = null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CertificateDetailDestination.ScreenArgs)) {
                return false;
            }
            CertificateDetailDestination.ScreenArgs that = (CertificateDetailDestination.ScreenArgs) other;
            if (!ObjectEquality.areEqual(screenId, that.screenId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String value = screenId;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return TextUtils2.appendDelimited(new StringBuilder().append(CornerRadiusKt.decodeLookup(-4040776630089459498L, StringTable.entries)), screenId, ')');
        }

        public ScreenArgs(String screenId) {
            this.screenId = screenId;
        }
    }
}
