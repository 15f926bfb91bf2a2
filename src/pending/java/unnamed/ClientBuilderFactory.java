/*
 * Creates the service client for a Play services API from the context, looper, client settings and
 * both connection listeners, passing it the fixed value 457.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f b(Context context, Looper looper, ClientConfig clientSettings, Object options, ConnectionListener connectedListener, ConnectionListener connectionFailedListener) {
        com.google.android.gms.common.api.a.d.c apiOptions = (com.google.android.gms.common.api.a.d.c) options;
        return new ServiceClient(context, looper, 457, clientSettings, connectedListener, connectionFailedListener);
    }
}
