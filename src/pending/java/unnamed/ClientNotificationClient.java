/*
 * Declares the "ClientNotification.API" descriptor and a client class whose constructor forwards
 * its four arguments unchanged to its superclass.
 */
package unnamed;

import android.content.Context;

public final class ClientNotificationClient extends com.google.android.gms.common.api.b {
    public static final com.google.android.gms.common.api.a API;

    static {
        com.google.android.gms.common.api.a.g clientKey = new com.google.android.gms.common.api.a.g<>();
        ClientNotificationFactory clientBuilder = new ClientNotificationFactory();
        // API is built once, when the class initializes, from a new key and a
        // ClientNotificationFactory. Every client instance shares it.
        API = new com.google.android.gms.common.api.a<>("ClientNotification.API", clientBuilder, clientKey);
    }

    public ClientNotificationClient(Context context, com.google.android.gms.common.api.a api, com.google.android.gms.common.api.a.d options,
            com.google.android.gms.common.api.b.a settings) {
        super(context, api, options, settings);
    }
}
