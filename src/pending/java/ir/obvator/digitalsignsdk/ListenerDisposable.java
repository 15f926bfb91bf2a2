/*
 * Disposer that detaches one navigation listener from the command it was added to when the owning
 * effect is disposed.
 */
package ir.obvator.digitalsignsdk;

import unnamed.EffectDisposer;
import unnamed.NavigationCommand;
import unnamed.NavigationHost;

public final class ListenerDisposable implements EffectDisposer {
    public final NavigationCommand navigationCommand;
    public final NavigationHost.Listener listener;

    public ListenerDisposable(NavigationCommand navigationCommand, NavigationHost.Listener listener) {
        this.navigationCommand = navigationCommand;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        // Removes the same listener instance held here, so it must be the exact object that was
        // registered.
        this.navigationCommand.removeListener(this.listener);
    }
}
