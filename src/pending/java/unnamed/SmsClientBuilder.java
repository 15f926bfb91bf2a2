/*
 * Builder for the Play services SMS client: b ignores the options argument and returns an
 * SmsGmsClient for the given context, looper, options and listeners, along with the fixed value
 * 126.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class SmsClientBuilder extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f b(Context context, Looper looper, ClientOptions clientOptions, Object obj, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        com.google.android.gms.common.api.a.d.c options = (com.google.android.gms.common.api.a.d.c) obj;
        return new SmsGmsClient(context, looper, 126, clientOptions, connectionCallbacks, connectionFailedListener);
    }
}
