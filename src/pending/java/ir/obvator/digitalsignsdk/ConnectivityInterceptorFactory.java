/*
 * Supplies a ConnectivityInterceptor to the container, built around an Android Context resolved
 * from the call parameters and the scope; SdkModule7 registers it as a singleton under the default
 * scope qualifier.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.Function2;
import unnamed.KoinParams;
import unnamed.KoinScope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ConnectivityInterceptorFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$factory = (KoinScope) obj;
        KoinParams it = (KoinParams) obj2;
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041948520506107690L, strings);
        // A null scope throws NullPointerException here through getClass().
        $this$factory.getClass();
        StringDecoder.decode(-4041948576340682538L, strings);
        Context context = (Context) ParameterResolver.resolve(it, Context.class, $this$factory, null, null);
        return new ConnectivityInterceptor(context);
    }
}
