/*
 * OkHttp interceptor that lets a request set its own connect, read and write timeouts through a
 * custom-timeout header holding seconds, with 122 seconds as the fallback. It strips that header
 * before the request continues down the chain.
 */
package ir.obvator.legalCommitments;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.IntParser;

public final class TimeoutInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        
        Request originalRequest = chain.request();
        String customTimeout = originalRequest.header("custom-timeout");
        
        // A header of "30" gives 30 seconds; a missing header, or one such as "abc" that does not
        // parse, keeps 122.
        int timeoutSeconds = 122;
        if (customTimeout != null) {
            Integer customTimeoutInt = IntParser.parseIntOrNull(customTimeout);
            timeoutSeconds = customTimeoutInt != null ? customTimeoutInt : 122;
        }

        Request.Builder requestBuilder = originalRequest.newBuilder();

        // remove header before sending
        if (originalRequest.header("custom-timeout") != null) {
            requestBuilder.removeHeader("custom-timeout");
        }
        // The timeouts are set on a derived chain for this call only. Even without the header, the
        // call gets 122 seconds rather than the client's defaults.
        return chain
                .withConnectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .withReadTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .withWriteTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .proceed(requestBuilder.build());
    }
}
