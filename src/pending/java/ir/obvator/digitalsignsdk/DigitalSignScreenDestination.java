/*
 * Navigation destination for a screen that takes no arguments. The singleton reports a fixed
 * route, the default style, and empty argument and deep-link lists. Its argument hooks either
 * return Unit or delegate to SignDestination2.DestinationHelpers. Content is a composable: it
 * reads the navigation host and the view-model store owner from composition locals, resolves a
 * ContractsViewModel in the current injection scope, and passes both to renderDigitalSignScreen.
 * It also registers renderContent as its restart block so that recomposition reruns Content with
 * the same arguments.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CornerRadiusKt;
import unnamed.CreationExtras;
import unnamed.DeepLink;
import unnamed.EmptyPathData;
import unnamed.ExtrasFactory;
import unnamed.InjectionScope;
import unnamed.KoinHolder;
import unnamed.KotlinUnit;
import unnamed.LazyValue;
import unnamed.MissingOwnerError;
import unnamed.NavBackStackEntry;
import unnamed.NavDirection;
import unnamed.NavigationCommand;
import unnamed.NavigationHost;
import unnamed.RecomposeScope;
import unnamed.RequestParameter;
import unnamed.SavedStateStore;
import unnamed.ScreenStyle;
import unnamed.StoreOwner;
import unnamed.TypeReflector;
import unnamed.ViewModelLocals;
import unnamed.ViewModelResolver;

public final class DigitalSignScreenDestination implements SignDestination2 {
    /**
     * The only instance; navigation code refers to this object and never builds another.
     */
    public static final DigitalSignScreenDestination INSTANCE = new DigitalSignScreenDestination();
    public static final String BASE_ROUTE = CornerRadiusKt.decodeLookup(-4040764702965278506L, StringTable.VALUES);
    /**
     * ROUTE equals BASE_ROUTE because no argument placeholders are added, which matches the empty
     * getArguments list.
     */
    public static final String ROUTE = DigitalSignScreenDestination.BASE_ROUTE;

    // Restarts Content on recomposition with the originally passed flags.
    public static final KotlinUnit renderContent(DigitalSignScreenDestination destination, LazyValue lazyValue, int changed, Composer composer, int changedArg) {
        // Sets bit 1 in the flags from the first call before mixing them, and Content tests that
        // bit to decide whether its body runs.
        destination.Content(lazyValue, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object argsObjectFrom(Bundle bundle) {
        // With no arguments there is nothing to read from the bundle, so Unit stands in as the
        // argument object.
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object argsFrom(NavBackStackEntry navBackStackEntry) {
        // The back-stack entry is still handed to the deep-link helper, even though getDeepLinks
        // is empty.
        SignDestination2.DestinationHelpers.bindDeepLinks(this, navBackStackEntry);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void argsFrom(Bundle bundle) {}

    @Override
    public final void argsFrom(SavedStateStore savedStateStore) {
        SignDestination2.DestinationHelpers.bindArgs(this, savedStateStore);
    }

    @Override
    public final Object argsObjectFrom(SavedStateStore savedStateStore) {
        // Binding goes through the shared helper; the result is always Unit.
        SignDestination2.DestinationHelpers.bindArgs(this, savedStateStore);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final ScreenStyle getStyle() {
        return ScreenStyle.Default.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public final void Content(LazyValue<KotlinUnit> lazyValue, Composer composer, int i) {
        String[] strings = StringTable.VALUES;
        // The fixed key identifies this restart group across recompositions, and endRestartGroup
        // below closes it; the two calls must stay paired.
        ComposerImpl composerImpl = composer.startRestartGroup(-724483388);
        CornerRadiusKt.decodeLookup(-4040763886921492266L, strings);
        int i2 = i & 1;
        // Bit 1 of i and its truth value tell the composer whether to run the body or skip it.
        boolean execute = composerImpl.shouldExecute(i2, i2 != 0);
        if (execute) {
            CornerRadiusKt.decodeLookup(-4040456624961136426L, strings);
            CompositionLocalKey<NavigationCommand> localKey = ProvidedLocalsKt.LocalStoreOwner;
            CornerRadiusKt.decodeLookup(-4040457428120020778L, strings);
            NavigationHost navigationHost = (NavigationHost) composerImpl.consume(localKey);
            CornerRadiusKt.decodeLookup(-4040457621393549098L, strings);
            StoreOwner owner = (StoreOwner) composerImpl.consume(ViewModelLocals.current);
            // Without a store owner there is nowhere to keep the view model, so the body stops
            // after raising the error.
            if (owner == null) {
                MissingOwnerError.raise(CornerRadiusKt.decodeLookup(-4040458128199690026L, strings));
                return;
            }
            CreationExtras extras = ExtrasFactory.defaultExtras(owner);
            InjectionScope currentScope = KoinHolder.currentScope(composerImpl);
            // The view model is resolved from the owner's ViewModelStore, with the owner's default
            // creation extras and the injection scope taken from the composition.
            ContractsViewModel contractsViewModel = (ContractsViewModel) ViewModelResolver.resolveViewModel(TypeReflector.typeOf(ContractsViewModel.class), owner.getViewModelStore(), extras, currentScope, null);
            DigitalSignScreenKt.renderDigitalSignScreen(navigationHost, contractsViewModel, composerImpl);
        } else {
            // Skipping leaves the output of the previous composition in place.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures lazyValue and the original flags i, so a restart reruns Content
            // with the inputs of this call.
            scope.block = (composerArg, changedArg) -> renderContent(this, lazyValue, i, composerArg, changedArg);
        }
    }

    @Override
    public final List<RequestParameter> getArguments() {
        return EmptyPathData.INSTANCE;
    }

    @Override
    public final List<DeepLink> getDeepLinks() {
        return EmptyPathData.INSTANCE;
    }

    @Override
    public final NavDirection invoke(Object obj) {
        // The Object overload casts to KotlinUnit, so any non-null argument of another type throws
        // ClassCastException before invokeDefault runs.
        return SignDestination2.DestinationHelpers.invokeDefault(this, (KotlinUnit) obj);
    }

    @Override
    public final NavDirection invoke(KotlinUnit kotlinUnit) {
        return SignDestination2.DestinationHelpers.invokeDefault(this, kotlinUnit);
    }
}
