/*
 * OkHttp interceptor that copies each outgoing request and adds a "token" header when the public
 * token field holds a non-empty string. It then passes the copy on down the chain.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {
    /**
     * Read on every request, so a value set later applies only to calls made after it; null or
     * empty sends no header.
     */
    public String token;

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        chain.getClass();
        Request.Builder builder = chain.request().newBuilder();
        String currentToken = this.token;
        if (currentToken != null && currentToken.length() != 0) {
            builder.addHeader("token", String.valueOf(this.token));
        }
        return chain.proceed(builder.build());
    }
}
