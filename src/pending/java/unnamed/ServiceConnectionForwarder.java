/*
 * ServiceConnection adapter that passes each connected and disconnected callback, with its
 * arguments unchanged, straight to one GmsServiceConnection delegate.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Forwards service connected / disconnected events to the delegate. */
public final class ServiceConnectionForwarder implements ServiceConnection, ServiceConnectionCallbacks {
    /**
     * Set once in the constructor; every callback goes to this same delegate.
     */
    public final GmsServiceConnection delegate;

    public ServiceConnectionForwarder(GmsServiceConnection delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        delegate.onServiceConnected(componentName, iBinder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        delegate.onServiceDisconnected(componentName);
    }
}
