package ir.obvator.legalCommitments;

import android.content.Context;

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
    public final Response intercept(Interceptor.Chain chain) {
        // With a VPN up, the request is not sent; ForbiddenHandler.handle runs and null is
        // returned in place of a response.
        if (!AppUtils.isVpnConnected(this.context)) {
            return chain.proceed(chain.request());
        }
        ForbiddenHandler.handle();
        return null;
    }
}
