/*
 * Creates an AuthHeaderInterceptor for the container from two dependencies: a TokenProvider
 * resolved through ParameterResolver with the call parameters, and a TimeSync taken straight from
 * the scope with no qualifier or parameters.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.KoinParams;
import unnamed.KoinScope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TokenProvider;
import unnamed.TypeReflector;

public final class AuthHeaderInterceptorFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$factory = (KoinScope) obj;
        KoinParams it = (KoinParams) obj2;
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041948657945061162L, strings);
        // getClass() throws NullPointerException if the scope is null, before either lookup runs.
        $this$factory.getClass();
        StringDecoder.decode(-4041948713779636010L, strings);
        Object tokenProvider = ParameterResolver.resolve(it, TokenProvider.class, $this$factory, null, null);
        TimeSync timeSync = (TimeSync) $this$factory.get(TypeReflector.typeOf(TimeSync.class), null, null);
        return new AuthHeaderInterceptor((TokenProvider) tokenProvider, timeSync);
    }
}
