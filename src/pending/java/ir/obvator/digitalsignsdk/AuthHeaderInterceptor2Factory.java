/*
 * Creates an AuthHeaderInterceptor2 for the dependency container. It resolves its
 * DelegatingProvider2 from the call parameters and the scope, and SdkModule7 registers this
 * factory as a singleton definition.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.KoinParams;
import unnamed.KoinScope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class AuthHeaderInterceptor2Factory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$factory = (KoinScope) obj;
        KoinParams it = (KoinParams) obj2;
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041953979409540906L, strings);
        // Calling getClass() on a null scope throws NullPointerException, so creation stops before
        // anything is resolved.
        $this$factory.getClass();
        StringDecoder.decode(-4041954035244115754L, strings);
        DelegatingProvider2 provider = (DelegatingProvider2) ParameterResolver.resolve(it, DelegatingProvider2.class, $this$factory, null, null);
        return new AuthHeaderInterceptor2(provider);
    }
}
