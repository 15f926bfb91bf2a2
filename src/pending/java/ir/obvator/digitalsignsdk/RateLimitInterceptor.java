/*
 * Stops outgoing OkHttp requests whose encoded URL path the EndpointRateLimiter reports as
 * delayed. For each request the limiter is asked about that path. A retry delay above zero seconds
 * becomes a DigitalSignRateLimitException, while any other exception during the check is logged
 * and the request still proceeds down the chain.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignRateLimitException;

import java.util.Collections;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.DelayUnit;
import unnamed.RetryDelay;
import unnamed.of4;

public final class RateLimitInterceptor implements Interceptor {
    public final EndpointRateLimiter limiter;

    public RateLimitInterceptor(EndpointRateLimiter rateLimiter) {
        of4.decodeLookup(-4041020674426185514L, StringTable.strings);
        rateLimiter.getClass();
        this.limiter = rateLimiter;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            String[] strArr = StringTable.strings;
            of4.decodeLookup(-4041020725965793066L, strArr);
            chain.getClass();
            Request request = chain.request();
            try {
                String strEncodedPath = request.url().encodedPath();
                TimedFlag timedFlagTryAcquire = this.limiter.tryAcquire(strEncodedPath);
                RetryDelay retryDelay = timedFlagTryAcquire.retryDelay;
                boolean z = timedFlagTryAcquire.limited;
                // Only a non-null delay of more than zero seconds throws. The exception carries
                // the raw delay value, the limited flag and a one-entry map holding the path.
                if (retryDelay != null) {
                    long j = retryDelay.value;
                    if (RetryDelay.toLong(j, DelayUnit.SECONDS) > 0L) {
                        throw new DigitalSignRateLimitException(j, z, Objects.requireNonNull(Collections.singletonMap(of4.decodeLookup(-4041020751735596842L, strArr), strEncodedPath)));
                    }
                }
            } catch (DigitalSignRateLimitException e) {
                throw e;
            } catch (Exception e2) {
                ErrorLogger.logFailure$default(e2, of4.decodeLookup(-4041020798980237098L, StringTable.strings), 2);
            }
            return chain.proceed(request);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
