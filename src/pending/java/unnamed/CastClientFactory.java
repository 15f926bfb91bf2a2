/*
 * Factory for a Google Play services API client: b casts its options argument and then builds a
 * ServiceClient from the context, looper, settings and both listeners, with the fixed value 483.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class CastClientFactory extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f b(Context context_0, Looper looper_0, ApiClientSettings settings,
            Object object_0, ConnectionListener connectionListener, ConnectionListener failureListener) {
        com.google.android.gms.common.api.a.d.c noOptions = (com.google.android.gms.common.api.a.d.c) object_0;
        return new ServiceClient(context_0, looper_0, 483, settings, connectionListener, failureListener);
    }
}
