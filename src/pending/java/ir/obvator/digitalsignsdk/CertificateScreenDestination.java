/*
 * A navigation destination singleton for a screen that takes one string argument. invoke turns a
 * ScreenArgs into a concrete route of BASE_ROUTE, a slash and the encoded argument, while the
 * argsFrom overloads read that argument back from a SavedStateStore, a Bundle or a back stack
 * entry into a ScreenArgs. getArguments declares the argument with the StringArgs type. Content
 * gets the NavigationHost and the StoreOwner from composition locals and resolves a
 * ContractInfoViewModel through the owner's ViewModelStore and the current Koin scope. It then
 * renders ContractInfoScreen with them.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.ArgErrors;
import unnamed.BitMixer;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CornerRadiusKt;
import unnamed.CreationExtras;
import unnamed.DeepLinkSpec;
import unnamed.DestinationStyle;
import unnamed.EmptyPathData;
import unnamed.ExtrasFactory;
import unnamed.KoinHolder;
import unnamed.KoinScope;
import unnamed.KotlinUnit;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.NavArgType;
import unnamed.NavBackStackEntry;
import unnamed.NavigationHost;
import unnamed.NavigatorOwner;
import unnamed.ObjectEquality;
import unnamed.ParameterBuilder;
import unnamed.ParameterSpec;
import unnamed.RecomposeScope;
import unnamed.RequestParameter;
import unnamed.RouteDirection;
import unnamed.RouteProvider;
import unnamed.SavedStateStore;
import unnamed.StoreOwner;
import ir.obvator.digitalsignsdk.StringArgs;
import unnamed.TypeReflector;
import unnamed.ViewModelLocals;
import unnamed.ViewModelResolver;

public final class CertificateScreenDestination implements NavRouteDestination {
    public static final CertificateScreenDestination INSTANCE = new CertificateScreenDestination();
    /**
     * BASE_ROUTE is the prefix that invoke builds concrete routes from; ROUTE is BASE_ROUTE with a
     * fixed suffix from the string table appended, and getRoute reports it as the route pattern.
     */
    public static final String BASE_ROUTE;
    public static final String ROUTE;

    static {
        String[] strings = StringTable.ENTRIES;
        // BASE_ROUTE must be assigned before ROUTE, because ROUTE is built by concatenating onto
        // it.
        BASE_ROUTE = CornerRadiusKt.decodeLookup(-4040780431135516458L, strings);
        ROUTE = BASE_ROUTE.concat(CornerRadiusKt.decodeLookup(-4040780521329829674L, strings));
    }

    /**
     * Sets the type of the single declared argument to StringArgs. getArguments calls it with a
     * fresh builder and then builds the spec from that builder.
     */
    public static final KotlinUnit configureArguments$lambda$0(ParameterBuilder parameterBuilder) {
        CornerRadiusKt.decodeLookup(-4040780353826105130L, StringTable.ENTRIES);
        parameterBuilder.getClass();
        parameterBuilder.setType(StringArgs.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void Content(LazyValue navArgs, Composer composer, int i) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040778811932845866L, strings);
        navArgs.getClass();
        // Opens a restartable group with a fixed key; it must be closed by endRestartGroup below
        // on every path that reaches the end.
        ComposerImpl composerImpl = composer.startRestartGroup(573488968);
        CornerRadiusKt.decodeLookup(-4040778841997616938L, strings);
        int changed;
        // When the two low bits of the masked flags are zero, the caller did not say whether
        // navArgs changed, so the composer is asked: 4 means changed, 2 means unchanged. For
        // example, i = 0 with an unchanged navArgs gives changed = 2.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(navArgs) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body can be skipped only when (changed & 3) equals 2, meaning the argument is known
        // to be unchanged. Any other value forces the screen to be composed again.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String value = ((ScreenArgs) navArgs.getValue()).value;
            CornerRadiusKt.decodeLookup(-4040336563445344042L, strings);
            value.getClass();
            CornerRadiusKt.decodeLookup(-4040336610689984298L, strings);
            CompositionLocalKey<NavigatorOwner> localStoreOwner = ProvidedLocalsKt.LocalStoreOwner;
            CornerRadiusKt.decodeLookup(-4040337534107952938L, strings);
            NavigationHost navigationHost = (NavigationHost) composerImpl.consume(localStoreOwner);
            CornerRadiusKt.decodeLookup(-4040337727381481258L, strings);
            StoreOwner storeOwner = (StoreOwner) composerImpl.consume(ViewModelLocals.current);
            // Without a StoreOwner in the composition no view model can be resolved, so an illegal
            // state is reported and nothing is rendered.
            if (storeOwner == null) {
                ComposeHelpers.throwIllegalState(CornerRadiusKt.decodeLookup(-4040338234187622186L, strings));
                return;
            }
            // The view model is looked up by its Kotlin class in the owner's ViewModelStore, with
            // default creation extras built from the same owner and the Koin scope that is current
            // in this composition.
            CreationExtras extras = ExtrasFactory.defaultExtras(storeOwner);
            KoinScope currentScope = KoinHolder.currentScope(composerImpl);
            ContractInfoScreenKt.ContractInfoScreen(navigationHost, (ContractInfoViewModel) ViewModelResolver.resolve(TypeReflector.kotlinClass(ContractInfoViewModel.class), storeOwner.getViewModelStore(), extras, currentScope, null), composerImpl, ContractInfoViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own. Its block re-runs
        // Content with the same navArgs and original flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (scopeComposer, scopeChanged) -> renderContent$lambda$1(this, navArgs, i, scopeComposer, scopeChanged);
        }
    }

    @Override
    public final Object argsFrom(SavedStateStore savedStateHandle) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040779988753884970L, strings);
        savedStateHandle.getClass();
        StringArgs stringArgs = StringArgs.INSTANCE;
        String key = CornerRadiusKt.decodeLookup(-4040780061768329002L, strings);
        stringArgs.getClass();
        String argument = StringArgs.readArgument(savedStateHandle, key);
        if (argument != null) {
            return new ScreenArgs(argument);
        }
        ArgErrors.missing(CornerRadiusKt.decodeLookup(-4040780109012969258L, strings));
        return null;
    }

    @Override
    public final List<RequestParameter> getArguments() {
        String name = CornerRadiusKt.decodeLookup(-4040778764688205610L, StringTable.ENTRIES);
        ParameterBuilder parameterBuilder = new ParameterBuilder();
        configureArguments$lambda$0(parameterBuilder);
        ParameterSpec parameterSpec = parameterBuilder.build();
        return ListUtils.singletonList(new RequestParameter(name, parameterSpec));
    }

    @Override
    public final String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public final List<DeepLinkSpec> getDeepLinks() {
        return EmptyPathData.EMPTY;
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final RouteProvider invoke(Object obj) {
        ScreenArgs screenArgs = (ScreenArgs) obj;
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040778635839186730L, strings);
        screenArgs.getClass();
        String value = screenArgs.value;
        CornerRadiusKt.decodeLookup(-4040778670198925098L, strings);
        value.getClass();
        String baseRoute = CertificateScreenDestination.BASE_ROUTE;
        StringArgs stringArgs = StringArgs.INSTANCE;
        String key = CornerRadiusKt.decodeLookup(-4040778717443565354L, strings);
        stringArgs.getClass();
        String route = baseRoute + "/" + StringArgs.encodeArgument(key, value);
        return new RouteDirection(route);
    }

    /**
     * The recompose callback sets the low bit of the caller's original flags and passes them
     * through BitMixer.mix before calling Content again.
     */
    public static final KotlinUnit renderContent$lambda$1(CertificateScreenDestination certificateScreenDestination, LazyValue lazyValue, int i, Composer composer, int i2) {
        certificateScreenDestination.Content(lazyValue, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object argsFrom(NavBackStackEntry navBackStackEntry) {
        // Delegates to the interface's default implementation, which resolves the arguments from
        // the back stack entry; the result is cast to ScreenArgs.
        return (ScreenArgs) NavRouteDestination.DefaultImpls.resolveArgs(this, navBackStackEntry);
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        NavArgType stringArgs = StringArgs.INSTANCE;
        String[] strings = StringTable.ENTRIES;
        String argument = (String) stringArgs.safeGet(bundle, CornerRadiusKt.decodeLookup(-4040779696696108842L, strings));
        if (argument != null) {
            return new ScreenArgs(argument);
        }
        ArgErrors.missing(CornerRadiusKt.decodeLookup(-4040779743940749098L, strings));
        return null;
    }

    /**
     * The argument holder. Equality and hash depend only on value, so two instances with equal
     * strings compare equal.
     */
    public static final class ScreenArgs {
        public final String value;

        public ScreenArgs(String str) {
            CornerRadiusKt.decodeLookup(-4040778013068928810L, StringTable.ENTRIES);
            this.value = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScreenArgs)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.value, ((ScreenArgs) obj).value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            // Renders a fixed prefix, then the value, then a closing parenthesis.
            return TextUtils2.appendDelimited(new StringBuilder().append(CornerRadiusKt.decodeLookup(-4040778107558209322L, StringTable.ENTRIES)), this.value, ')');
        }
    }
}
