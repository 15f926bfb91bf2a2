/*
 * Navigation destination for a screen that renders SecurityExitScreenDefault and carries one
 * optional string argument. The route constants are built once in the static initializer. invoke
 * turns an Args into a concrete route by appending a joiner and the serialized argument to the
 * base route; argsFromBundle, argsFromSavedState and argsFrom read the value back into Args.
 * Content unwraps the Args lazily inside a restart group and re-registers itself through
 * updateContent.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DeepLink;
import unnamed.EmptyPathData;
import unnamed.KotlinUnit;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.NavBackStackEntry;
import unnamed.NavStyle;
import unnamed.ObjectEquality;
import unnamed.ParameterBuilder;
import unnamed.ParameterSpec;
import unnamed.RecomposeScope;
import unnamed.RequestParameter;
import unnamed.RouteDirection;
import unnamed.RouteProvider;
import unnamed.SavedStateStore;
import ir.obvator.digitalsignsdk.StringArgs;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SdkScreenDestination implements NavRouteDestination {
    /**
     * A singleton with no per-instance state; it holds only the two static route strings.
     */
    public static final SdkScreenDestination INSTANCE = new SdkScreenDestination();
    public static final String baseRoute;
    public static final String route;

    static {
        String[] strings = StringTable.strings;
        baseRoute = StringDecoder.decode(-4040802850864801578L, strings);
        // route is the base route plus a fixed suffix, and getRoute returns it. invoke instead
        // builds the navigable path from baseRoute.
        route = baseRoute.concat(StringDecoder.decode(-4040802941059114794L, strings));
    }

    /**
     * Declares the single argument as a StringArgs value that may be null and defaults to null, so
     * the screen can be opened without it.
     */
    public static final KotlinUnit configureArguments(ParameterBuilder parameterBuilder) {
        StringDecoder.decode(-4040802773555390250L, StringTable.strings);
        parameterBuilder.getClass();
        parameterBuilder.type(StringArgs.INSTANCE);
        parameterBuilder.builder.nullable = true;
        parameterBuilder.setDefaultValue(null);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit updateContent(SdkScreenDestination sdkScreenDestination, LazyValue lazyValue, int changed, Composer composer, int restartChanged) {
        // ORs 1 into the original changed flags before BitMixer.mix, then re-enters Content with
        // the same lazy args.
        sdkScreenDestination.Content(lazyValue, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object argsFrom(NavBackStackEntry backStackEntry) {
        return (Args) NavRouteDestination.DefaultImpls.argsFrom(this, backStackEntry);
    }

    @Override
    public final Object argsFromBundle(Bundle bundle) {
        // The bundle value is cast to String, so a null result gives an Args with a null routeArg,
        // which the nullable argument permits.
        return new Args((String) StringArgs.INSTANCE.safeGet(bundle, StringDecoder.decode(-4040802597461731114L, StringTable.strings)));
    }

    @Override
    public final Object argsFromSavedState(SavedStateStore store) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040802649001338666L, strings);
        store.getClass();
        StringArgs stringArgs = StringArgs.INSTANCE;
        String argKey = StringDecoder.decode(-4040802722015782698L, strings);
        stringArgs.getClass();
        return new Args(StringArgs.readArg(store, argKey));
    }

    @Override
    public final void Content(LazyValue args, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040801712698468138L, strings);
        args.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1111205368);
        StringDecoder.decode(-4040801742763239210L, strings);
        // When bits 2 and 4 of changed are clear, args is compared by instance and the result is
        // encoded as 4 (changed) or 2 (same). For example, changed=0 with new args gives dirty=4,
        // so (dirty & 3) != 2 holds and the body runs. Unchanged args give dirty=2, which makes
        // the second shouldExecute argument false.
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(args) ? 4 : 2) | changed : changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Args navArgs = (Args) args.value();
            SecurityExitScreens.SecurityExitScreenDefault(navArgs.routeArg, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a block that re-runs Content with the captured args and the
        // original changed flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> updateContent(this, args, changed, restartComposer, restartChanged);
        }
    }

    @Override
    public final String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public final List<DeepLink> getDeepLinks() {
        // No deep links are declared, so the destination is reachable only by route.
        return EmptyPathData.EMPTY;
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
    public final RouteProvider invoke(Object obj) {
        Args args = (Args) obj;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040801515129972522L, strings);
        args.getClass();
        // A null routeArg is passed to serializeArg as is; StringArgs decides how it is written
        // into the path.
        String routeArg = args.routeArg;
        String base = baseRoute;
        String joiner = StringDecoder.decode(-4040801549489710890L, strings);
        StringArgs stringArgs = StringArgs.INSTANCE;
        String argKey = StringDecoder.decode(-4040801609619253034L, strings);
        stringArgs.getClass();
        String fullRoute = base + joiner + StringArgs.serializeArg(argKey, routeArg);
        return new RouteDirection(fullRoute);
    }

    public static final class Args {
        public final String routeArg;

        public Args(String str) {
            this.routeArg = str;
        }

        @Override
        public final String toString() {
            return TextUtils2.appendDelimited(new StringBuilder().append(StringDecoder.decode(-4040777922874615594L, StringTable.strings)), this.routeArg, ')');
        }

        public Args() {
            this.routeArg = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Args)) {
                return false;
            }
            return ObjectEquality.equal(this.routeArg, ((Args) obj).routeArg);
        }

        @Override
        public final int hashCode() {
            // Null maps to 0, consistent with equals treating two null routeArg values as equal.
            String str = this.routeArg;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }
    }

    @Override
    public final List<RequestParameter> getArguments() {
        // The argument list has exactly one entry, named by the decoded key and shaped by
        // configureArguments.
        String name = StringDecoder.decode(-4040801661158860586L, StringTable.strings);
        ParameterBuilder parameterBuilder = new ParameterBuilder();
        configureArguments(parameterBuilder);
        ParameterSpec parameterSpec = parameterBuilder.build();
        return ListUtils.singletonList(new RequestParameter(name, parameterSpec));
    }
}
