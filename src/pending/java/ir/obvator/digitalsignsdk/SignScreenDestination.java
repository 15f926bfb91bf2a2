/*
 * Singleton navigation destination that takes no arguments and shows ProfileScreenHost. The route
 * equals the base route. The argument and deep-link lists are empty, and the style is the default.
 * Reading arguments from a back stack entry or saved state delegates binding to DestinationHelpers
 * and returns KotlinUnit. Content runs inside a restart group so composition can skip it or run it
 * again. recomposeContent calls Content again with adjusted flags.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentRecomposeBlock;
import unnamed.DeepLink;
import unnamed.EmptyPathData;
import unnamed.KotlinUnit;
import unnamed.LazyValue;
import unnamed.NavBackStackEntry;
import unnamed.NavStyle;
import unnamed.RecomposeScope;
import unnamed.RequestParameter;
import unnamed.RouteProvider;
import unnamed.SavedStateStore;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignScreenDestination implements SignDestination2 {
    public static final String baseRoute = StringDecoder.decode(-4040774254972544810L, StringTable.strings);
    public static final String route = SignScreenDestination.baseRoute;

    public static final SignScreenDestination instance = new SignScreenDestination();

    /**
     * Sets the lowest bit of changed before BitMixer.updateChangedFlags, so Content's execute
     * check receives a non-zero flag.
     */
    public static final KotlinUnit recomposeContent(SignScreenDestination destination, LazyValue content, int changed, Composer composer, int i) {
        destination.Content(content, composer, BitMixer.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final RouteProvider invoke(KotlinUnit habitInfo) {
        return SignDestination2.DestinationHelpers.invokeDefault(this, habitInfo);
    }

    @Override
    public final RouteProvider invoke(Object value) {
        return SignDestination2.DestinationHelpers.invokeDefault(this, (KotlinUnit) value);
    }

    @Override
    public final void argsFrom(NavBackStackEntry entry) {
        SignDestination2.DestinationHelpers.bindDeepLinks(this, entry);
    }

    @Override
    public final Object readArgs(NavBackStackEntry entry) {
        SignDestination2.DestinationHelpers.bindDeepLinks(this, entry);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object argsFrom(SavedStateStore savedStateHandle) {
        SignDestination2.DestinationHelpers.bindArgs(this, savedStateHandle);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Does nothing, because the destination declares no arguments to read from a Bundle.
     */
    @Override
    public final void argsFrom(Bundle bundle) {
    }

    @Override
    public final Object readArgs(Bundle bundle) {
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final NavStyle getStyle() {
        return NavStyle.Defaults.INSTANCE;
    }

    @Override
    public final void Content(LazyValue<KotlinUnit> content, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1690412628);
        // Only the lowest bit of changed decides whether the body runs. If shouldExecute returns
        // false, the group is skipped with skipToGroupEnd.
        int flag = changed & 1;
        if (restartComposer.shouldExecute(flag, flag != 0)) {
            ProfileScreenKt.ProfileScreenHost(restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup can return null. Otherwise the scope stores a block that captures
        // changed and content, so it can call Content again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentRecomposeBlock(changed, 0, this, content);
        }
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
    public final List<RequestParameter> getArguments() {
        return EmptyPathData.EMPTY_LIST;
    }

    @Override
    public final List<DeepLink> getDeepLinks() {
        return EmptyPathData.EMPTY_LIST;
    }
}
