/*
 * Sign-in callback stub that also implements two connection callback interfaces. b starts sign-in
 * on the client with this object as the callback, d forwards a failed ConnectionResult to the
 * sign-in helper, and e forwards a suspension to the ApiConnection registered under the helper's
 * api key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import java.util.Set;

public final class SignInCallbacks extends SignInCallbacksStub implements com.google.android.gms.common.api.c.a,
        com.google.android.gms.common.api.c.b {
    public final Context context;
    /**
     * The constructor never sets client or signInHelper; both must be assigned before b, d or e
     * run.
     */
    public SignInClient client;
    public final SignInClientFactory factory;
    public final Handler handler;
    public SignInHelper signInHelper;
    public final ClientSettings clientSettings;
    public final Set scopes;
    public static final SignInClientFactory DEFAULT_CALLBACK_FACTORY = SignInClientDefaults.FACTORY;

    public SignInCallbacks(Context context, SignInHandler handler, ClientSettings clientSettings) {
        // Attaching the interface descriptor lets local binder lookups resolve to this object.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.requiredScopes;
        this.factory = DEFAULT_CALLBACK_FACTORY;
    }

    @Override
    public final void b(Bundle bundle) {
        this.client.signIn(this);
    }

    @Override
    public final void d(ConnectionResult connectionResult) {
        this.signInHelper.onSignInFailed(connectionResult);
    }

    @Override
    public final void e(int i) {
        SignInHelper helper = this.signInHelper;
        ApiConnection connection = (ApiConnection) helper.manager.connections.get(helper.apiKey);
        // If no connection is registered for the api key, e does nothing.
        if (connection != null) {
            // When failOnSuspend is set, a suspension is reported as a failure with result code 17
            // instead.
            if (connection.failOnSuspend) {
                connection.onConnectionFailed(new ConnectionResult(17, null, null));
            } else {
                connection.onConnectionSuspended(i);
            }
        }
    }
}
