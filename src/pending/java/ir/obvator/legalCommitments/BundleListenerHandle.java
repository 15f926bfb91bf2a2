/*
 * Disposable effect handle that, on dispose, removes the stored destination listener from the
 * stored navigation controller, undoing a matching registration.
 */
package ir.obvator.legalCommitments;

import unnamed.EffectDisposable;
import unnamed.NavigationCommand;
import unnamed.NavigationHost;

public final class BundleListenerHandle implements EffectDisposable {
    public final NavigationHost.DestinationListener listener;
    public final NavigationCommand navController;

    public BundleListenerHandle(NavigationCommand navigationCommand, NavigationHost.DestinationListener destinationListener) {
        this.navController = navigationCommand;
        this.listener = destinationListener;
    }

    @Override
    public final void dispose() {
        this.navController.removeDestinationListener(this.listener);
    }
}
