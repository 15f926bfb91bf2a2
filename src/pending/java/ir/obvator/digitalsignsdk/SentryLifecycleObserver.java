/*
 * Registers a Sentry navigation listener with a NavigationCommand while the observed lifecycle is
 * resumed: ON_RESUME adds it, ON_PAUSE removes it, and every other event is ignored. Constructing
 * the observer also records an integration name and a package entry with Sentry, before any
 * lifecycle event arrives.
 */
package ir.obvator.digitalsignsdk;

import io.sentry.android.navigation.SentryNavigationListener;

import unnamed.CornerRadiusKt;
import unnamed.IntegrationPackageStorage;
import unnamed.LifecycleOwner;
import unnamed.NavigationCommand;
import unnamed.NavigationHostCommand;

public final class SentryLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {

    public final NavigationCommand navigationTracker;
    public final SentryNavigationListener listener;

    public SentryLifecycleObserver(
            final NavigationCommand navigationTracker,
            final SentryNavigationListener listener) {
        String[] table = EncodedStrings.table;
        this.navigationTracker = navigationTracker;
        this.listener = listener;
        io.sentry.util.IntegrationUtils.addIntegrationToSdkVersion(CornerRadiusKt.decode(-4040965947952899882L, table));
        // Both package strings come from the same table fetched at the start of the constructor.
        IntegrationPackageStorage.getInstance().addPackage(CornerRadiusKt.decode(-4040966025262311210L, table), CornerRadiusKt.decode(-4040966158406297386L, table));
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            navigationTracker.addListener(listener);
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            navigationTracker.removeListener(listener);
        }
    }
}
