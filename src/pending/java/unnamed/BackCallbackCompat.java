/*
 * Registers a platform back callback with the dispatcher, or unregisters it, as b(boolean) asks,
 * using the priority given at construction.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackCompat extends c6a {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;
    public final OnBackInvokedCallback callback;

    public BackCallbackCompat(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // Only on API 33 is the callback an anonymous one that calls a(); every other level gets a
        // gia built from this.
        this.callback = Build.VERSION.SDK_INT == 33 ? new OnBackInvokedCallback() {
            @Override
            public final void onBackInvoked() {
                BackCallbackCompat.this.a();
            }
        } : new gia(this);
    }

    @Override // unnamed.c6a
    public final void b(boolean enabled) {
        // The registered flag guards both directions, so repeated b(true) or b(false) calls never
        // register or unregister twice.
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
