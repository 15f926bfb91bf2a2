/*
 * Connects Android service binding to a client object by posting numbered messages to the client's
 * handler. On connect with a binder, it installs a broker proxy and posts message 7. A null binder
 * posts message 4 or 5, and a disconnect clears the broker and posts message 6. When the client
 * tracks connection ids, each connection carries its own id so calls from an older binding can be
 * told apart from the latest one. The broker field is changed only under the client's broker lock,
 * and the connection state is read under its state lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClientBase client;
    public final int connectionId;
    public final boolean fromLocal;

    public GmsServiceConnection(GmsClientBase abstractGoogleApiClient, int i, boolean z) {
        this.client = abstractGoogleApiClient;
        this.connectionId = i;
        this.fromLocal = z;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        GmsClientBase client = this.client;
        // A null binder installs no broker and only posts message 4 or 5 with arg2 set to 16.
        if (iBinder == null) {
            int i = 4;
            if (client.tracksConnectionIds) {
                int id = this.connectionId;
                // A local connection stores its id on the client and switches the message from 4
                // to 5.
                if (this.fromLocal) {
                    client.localConnectionId = id;
                    i = 5;
                }
                Handler handler = client.handler;
                handler.sendMessage(handler.obtainMessage(i, id, 16));
                return;
            }
            int state;
            // The state is copied under its lock so the check below works on one consistent value;
            // state 3 sets the reconnect flag and also switches to message 5.
            synchronized (client.stateLock) {
                state = client.connectionState;
            }
            if (state == 3) {
                client.reconnectPending = true;
                i = 5;
            }
            Handler handler = client.handler;
            // Without id tracking, the message carries the client's current id rather than this
            // connection's own id.
            handler.sendMessage(handler.obtainMessage(i, client.currentConnectionId.get(), 16));
            return;
        }
        synchronized (client.brokerLock) {
            // A stale connection is ignored once a newer one has been started.
            if (client.tracksConnectionIds && this.connectionId != client.currentConnectionId.get()) {
                return;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A proxy already living in this process is reused as is; otherwise the binder is
            // wrapped in a new proxy.
            client.serviceBroker = localInterface != null && localInterface instanceof ServiceBrokerProxy ? (ServiceBrokerProxy) localInterface : new ServiceBrokerProxy(iBinder);
        }
        int id = this.connectionId;
        PendingStateRequest pendingStateRequest = new PendingStateRequest(client, 0, null, id);
        Handler handler = client.handler;
        // Posted only after the broker is set, so handling message 7 finds the broker already
        // installed; it carries this connection's id and a request built for it.
        handler.sendMessage(handler.obtainMessage(7, id, -1, pendingStateRequest));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        GmsClientBase client = this.client;
        synchronized (client.brokerLock) {
            // The broker is cleared before message 6 is posted, so the handler no longer finds the
            // lost service.
            client.serviceBroker = null;
        }
        GmsClientBase connectedClient = this.client;
        int i = this.connectionId;
        Handler handler = connectedClient.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
