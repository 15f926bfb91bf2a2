/*
 * OkHttp interceptor that rebuilds each outgoing request with an extra gateway-system header and
 * passes it down the chain.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class GatewayHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        chain.getClass();
        Request.Builder builder = chain.request().newBuilder();
        // addHeader keeps any existing value under this name instead of replacing it.
        builder.addHeader("gateway-system", "farashenasaAuthentication");
        return chain.proceed(builder.build());
    }
}
