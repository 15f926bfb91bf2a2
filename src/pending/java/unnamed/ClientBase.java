/*
 * Abstract base for clients built on com.google.android.gms.common.api.b. Subclasses supply
 * getClientSettings and getCallbacks as PendingTask values, and the constructor passes its four
 * arguments straight to the superclass.
 */
package unnamed;

import android.content.Context;

public abstract class ClientBase extends com.google.android.gms.common.api.b<com.google.android.gms.common.api.a.d.c> {
    public static final com.google.android.gms.common.api.a.g CLIENT_KEY;
    public static final SmsClientBuilder CLIENT_BUILDER;
    public abstract PendingTask getClientSettings();
    public abstract PendingTask getCallbacks();

    static {
        // Shared key and builder, created once when the class loads.
        CLIENT_KEY = new com.google.android.gms.common.api.a.g<>();
        CLIENT_BUILDER = new SmsClientBuilder();
    }

    public ClientBase(Context context, com.google.android.gms.common.api.a api, com.google.android.gms.common.api.a.d options,
            com.google.android.gms.common.api.b.a settings) {
        super(context, api, options, settings);
    }
}
