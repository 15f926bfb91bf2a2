/*
 * Google Play services client for the sign-in service. At construction it derives the sign-in
 * options it will use: it starts from the given options or from an empty builder, gives them a
 * fresh random nonce, merges in the client's requested scopes and adjusts a few scopes. It also
 * tells the base client the service descriptor, the start action, the minimum service version and
 * how to wrap the service binder.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SignInClient extends GmsServiceClient {
    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ClientConfig clientConfig, GoogleSignInOptions googleSignInOptions, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 91, clientConfig, connectionListener, failureListener);
        GoogleSignInOptions.a builder;
        Set requestedScopes = clientConfig.requestedScopes;
        if (googleSignInOptions != null) {
            builder = new GoogleSignInOptions.a();
            builder.a = new HashSet();
            builder.h = new HashMap();
            // Copies each field of the given options into the builder. The scope collection is
            // copied into a new HashSet, so the scopes added below never change the caller's
            // options.
            builder.a = new HashSet(googleSignInOptions.b);
            builder.b = googleSignInOptions.e;
            builder.c = googleSignInOptions.f;
            builder.d = googleSignInOptions.d;
            builder.e = googleSignInOptions.g;
            builder.f = googleSignInOptions.c;
            builder.g = googleSignInOptions.h;
            builder.h = GoogleSignInOptions.j(googleSignInOptions.i);
            builder.i = googleSignInOptions.j;
        } else {
            builder = new GoogleSignInOptions.a();
            builder.a = new HashSet();
            builder.h = new HashMap();
        }
        // A fresh random nonce for every client.
        byte[] nonceBytes = new byte[16];
        // Every client gets its own nonce, even when options are passed in. This replaces any
        // value copied into builder.i above.
        SignInRandom.random.nextBytes(nonceBytes);
        // Flag value 11 combines Base64 URL_SAFE, NO_WRAP and NO_PADDING, so the 16 bytes encode
        // to 22 characters.
        builder.i = Base64.encodeToString(nonceBytes, 11);
        // The requested scopes are merged into the set; a scope already present is not duplicated.
        if (!requestedScopes.isEmpty()) {
            Iterator it = requestedScopes.iterator();
            while (it.hasNext()) {
                builder.a.add((Scope) it.next());
            }
        }
        // Scope m is removed only when scope n is also present; m on its own is kept.
        if (builder.a.contains(GoogleSignInOptions.n)) {
            Scope scope = GoogleSignInOptions.m;
            if (builder.a.contains(scope)) {
                builder.a.remove(scope);
            }
        }
        // Scope l is added when d is set and either f is null or the set is non-empty. For
        // example, d set with f null adds l even to an empty set.
        if (builder.d && (builder.f == null || !builder.a.isEmpty())) {
            builder.a.add(GoogleSignInOptions.l);
        }
        // Scopes are passed as an ArrayList copy of the set, so their order follows HashSet
        // iteration.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(builder.a), builder.f, builder.d, builder.b, builder.c, builder.e, builder.g, builder.h, builder.i);
    }

    @Override
    public final int getMinimumServiceVersion() {
        // The lowest service version this client accepts, as reported to the base client.
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // In the same process, queryLocalInterface can return the service object directly, and it
        // is used as is when it is a SignInServiceProxy. Otherwise the binder is wrapped in a new
        // proxy.
        return localInterface instanceof SignInServiceProxy ? (SignInServiceProxy) localInterface : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
