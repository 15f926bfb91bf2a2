/*
 * OkHttp interceptor that copies the current token from SessionStore into each request, both as a
 * token cookie and as a gateway-token header; with no token the request proceeds unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class TokenInterceptor2 implements Interceptor {
    public final SessionStore tokenProvider;

    public TokenInterceptor2(SessionStore tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String v = this.tokenProvider.getToken();
        if (v != null) {
            // header replaces any existing cookie or gateway-token value rather than adding a
            // second one.
            Response proceed = chain.proceed(chain.request().newBuilder().header("cookie", "token=" + v).header("gateway-token", v).build());
            if (proceed != null) {
                return proceed;
            }
        }
        return chain.proceed(chain.request());
    }
}
