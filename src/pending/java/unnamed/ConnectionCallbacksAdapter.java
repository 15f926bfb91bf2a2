/*
 * Forwards both connection callbacks, with their bundle or cause unchanged, to the wrapped
 * ConnectionListener, so it can serve where GmsClientBase expects its own callback type.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbacksAdapter implements GmsClientBase.ConnectionCallbacks {
    public final ConnectionListener callbacks;

    public ConnectionCallbacksAdapter(ConnectionListener callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        callbacks.onConnected(connectionHint);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        callbacks.onConnectionSuspended(cause);
    }
}
