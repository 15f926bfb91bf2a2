/*
 * Creates a RateLimitInterceptor around a RateLimiter resolved from the call parameters and the
 * scope. SdkModule7 also registers a RateLimiter singleton through RateLimiterFactory.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.KoinParams;
import unnamed.KoinScope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class RateLimitInterceptorFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$factory = (KoinScope) obj;
        KoinParams it = (KoinParams) obj2;
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041948726664537898L, strings);
        // A null scope throws NullPointerException at getClass() before resolution.
        $this$factory.getClass();
        StringDecoder.decode(-4041948782499112746L, strings);
        RateLimiter rateLimiter = (RateLimiter) ParameterResolver.resolve(it, RateLimiter.class, $this$factory, null, null);
        return new RateLimitInterceptor(rateLimiter);
    }
}
