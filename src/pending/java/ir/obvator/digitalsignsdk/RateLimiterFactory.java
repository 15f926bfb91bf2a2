/*
 * Creates a RateLimiter from a ClientConfigRepository resolved through the call parameters and the
 * scope. SdkModule7 registers this factory as a default-qualified singleton next to
 * RateLimitInterceptorFactory, which takes a RateLimiter.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.KoinParams;
import unnamed.KoinScope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class RateLimiterFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$factory = (KoinScope) obj;
        KoinParams it = (KoinParams) obj2;
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041947876261013290L, strings);
        // getClass() turns a null scope into a NullPointerException.
        $this$factory.getClass();
        StringDecoder.decode(-4041947932095588138L, strings);
        ClientConfigRepository repository = (ClientConfigRepository) ParameterResolver.resolve(it, ClientConfigRepository.class, $this$factory, null, null);
        return new RateLimiter(repository);
    }
}
