/*
 * Installs a secure-flag listener for a window. When invoked with an effect scope, it wraps the
 * window in a SecureFlagListener, registers that listener with the stored NavigationHost, and
 * returns a handle holding both host and listener.
 */
package unnamed;

import android.view.Window;

public final class WindowCallbackInstaller implements Function1 {
    public final NavigationHost windowHandler;
    public final Window window;

    @Override
    public final Object invoke(Object obj) {
        ((EffectsScopeProvider) obj).getClass();
        // A new listener is created on every invocation, so each call registers its own listener.
        final SecureFlagListener listener = new SecureFlagListener(this.window);
        final NavigationHost handler = this.windowHandler;
        handler.register(listener);
        return new SecureWindowEffect.WindowListenerHandle(handler, listener);
    }

    public WindowCallbackInstaller(NavigationHost windowHandler, Window window) {
        this.windowHandler = windowHandler;
        this.window = window;
    }
}
