/*
 * Navigation destination with no arguments and no deep links; its content shows the certificate
 * terms screen. The single shared instance serves as the destination, and its route is the same
 * string as its base route, looked up when the class loads. The methods that read arguments from a
 * bundle, saved state or back stack entry either return KotlinUnit or pass the work to
 * SignDestination2.DestinationHelpers, since there are no values to parse.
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
import unnamed.NavDirection;
import unnamed.RecomposeScopeImpl;
import unnamed.RequestParameter;
import unnamed.SavedStateStore;
import unnamed.ScreenStyle;

public final class DigitalSignScreen implements SignDestination2 {
    public static final DigitalSignScreen instance = new DigitalSignScreen();
    public static final String baseRoute = CornerRadiusKt.decodeLookup(-4040777815500433194L, StringTable.entries);
    /**
     * Equal to baseRoute, because no argument placeholders are added to it.
     */
    public static final String route = baseRoute;

    /**
     * Restart entry for the recompose scope: it calls Content again with the original flags, with
     * bit 0 set and passed through BitMixer.mix.
     */
    public static final KotlinUnit contentWithArgs(DigitalSignScreen digitalSignScreen, LazyValue lazyValue, int i, Composer composer, int i2) {
        digitalSignScreen.Content(lazyValue, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void Content(LazyValue<KotlinUnit> lazyValue, Composer composer, int i) {
        String[] strArr = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040776879197562666L, strArr);
        lazyValue.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-2069350456);
        CornerRadiusKt.decodeLookup(-4040776909262333738L, strArr);
        int changed = i & 1;
        if (composerImpl.shouldExecute(changed, changed != 0)) {
            CertificateTermsScreenKt.CertificateTermsScreen(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that reruns Content with the same lazyValue and flags
        // when the scope is invalidated.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, nextFlags) -> contentWithArgs(this, lazyValue, i, nextComposer, nextFlags);
        }
    }

    @Override
    public final Object argsFromSavedState(SavedStateStore savedStateStore) {
        // Lets the helper bind from saved state and returns KotlinUnit as the empty argument
        // value.
        SignDestination2.DestinationHelpers.bindArgs(this, savedStateStore);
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
    public final List<DeepLinkSpec> getDeepLinks() {
        return EmptyPathData.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final ScreenStyle getStyle() {
        return ScreenStyle.Default.INSTANCE;
    }

    @Override
    public final NavDirection invoke(Object obj) {
        return SignDestination2.DestinationHelpers.invokeDefault(this, (KotlinUnit) obj);
    }

    @Override
    public final NavDirection invoke(KotlinUnit kotlinUnit) {
        return SignDestination2.DestinationHelpers.invokeDefault(this, kotlinUnit);
    }

    @Override
    public final Object argsFromBundle(Bundle bundle) {
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void argsFrom(Bundle bundle) {
    }

    @Override
    public final Object argsFrom(NavBackStackEntry navBackStackEntry) {
        SignDestination2.DestinationHelpers.bindDeepLinks(this, navBackStackEntry);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void argsFrom(SavedStateStore savedStateStore) {
        SignDestination2.DestinationHelpers.bindArgs(this, savedStateStore);
    }
}
