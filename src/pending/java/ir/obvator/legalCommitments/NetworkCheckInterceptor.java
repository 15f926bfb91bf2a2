package ir.obvator.legalCommitments;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import unnamed.ForbiddenHandler;

/**
 * Lets a request go through only when no VPN is connected.
 */
public final class NetworkCheckInterceptor implements Interceptor {
    public final Context context;

    public NetworkCheckInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // With a VPN up, the request is not sent; ForbiddenHandler.handle runs and the call
        // fails with an IOException in place of a response.
        if (!AppUtils.isVpnConnected(this.context)) {
            return chain.proceed(chain.request());
        }
        ForbiddenHandler.handle();
        throw new IOException("Request not sent while a VPN is connected");
    }
}
