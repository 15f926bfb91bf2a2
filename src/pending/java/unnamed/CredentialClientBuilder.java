/*
 * Factory override that builds a CredentialClient from the arguments it is handed. It casts the
 * options object to ClientSettings and both listener arguments to ConnectionListener.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class CredentialClientBuilder extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f a(Context context, Looper looper, ClientOptions clientOptions, Object obj,
            com.google.android.gms.common.api.c.a callbacks, com.google.android.gms.common.api.c.b failedListener) {
        // Arguments of any other type cause a ClassCastException during creation.
        ClientSettings clientSettings = (ClientSettings) obj;
        return new CredentialClient(context, looper, clientOptions, clientSettings, (ConnectionListener) callbacks, (ConnectionListener) failedListener);
    }
}
