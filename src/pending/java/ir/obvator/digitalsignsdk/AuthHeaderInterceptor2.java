/*
 * OkHttp interceptor that copies each outgoing request and, when the session store yields a
 * SessionConfig with a non-null baseUrl, adds that URL as a header before passing the request down
 * the chain. Any failure while reading the session leaves the request without the header.
 */
package ir.obvator.digitalsignsdk;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.GlobalCorner;

public final class AuthHeaderInterceptor2 implements Interceptor {
    public final DelegatingProvider2 sessionStore;

    public AuthHeaderInterceptor2(DelegatingProvider2 delegatingProvider2) {
        GlobalCorner.decode(-4041020146145208106L, StringTable.strings);
        // getClass throws NullPointerException here if no provider was passed.
        delegatingProvider2.getClass();
        this.sessionStore = delegatingProvider2;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        String[] strings = StringTable.strings;
        GlobalCorner.decode(-4041020240634488618L, strings);
        chain.getClass();
        Request.Builder newBuilder = chain.request().newBuilder();
        try {
            // A value that is not a SessionConfig, or a failing get, lands in the catch below.
            String str = ((SessionConfig) this.sessionStore.get()).baseUrl;
            if (str != null) {
                newBuilder.addHeader(GlobalCorner.decode(-4041020266404292394L, strings), str);
            }
        } catch (Throwable unused) {
            // the request goes on without the header
        }
        return chain.proceed(newBuilder.build());
    }
}
