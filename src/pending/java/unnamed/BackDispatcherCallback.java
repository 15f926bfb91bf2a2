/*
 * Passes an OnBackInvokedDispatcher and a priority to BackCallbackCompat and adds no behavior of
 * its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCallback extends BackCallbackCompat {
    public BackDispatcherCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        super(onBackInvokedDispatcher, priority);
    }
}
