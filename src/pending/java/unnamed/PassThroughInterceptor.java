/*
 * OkHttp interceptor that sends the unchanged request down the chain and returns its response as
 * it comes.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class PassThroughInterceptor implements HttpInterceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        return chain.proceed(chain.request());
    }
}
