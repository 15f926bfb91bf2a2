/*
 * Registers and unregisters back-invocation callbacks on the dispatcher the host supplies; both
 * calls do nothing when the host has no dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackUtils {
    public static final void registerCallback(BackDispatcherHost host, Object callback) {
        // Objects that are not an OnBackInvokedCallback are ignored without error, so callers may
        // pass any type.
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Registers with overlay priority.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterCallback(BackDispatcherHost host, BackCallback callback) {
        // A null callback is skipped; any non-null one goes straight to the dispatcher, registered
        // or not.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }
}
