/*
 * Creates the HeaderInterceptor singleton that SdkModule7 registers, passing it a DeviceInfo
 * resolved from the call parameters and the scope.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.KoinParams;
import unnamed.KoinScope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class HeaderInterceptorFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$factory = (KoinScope) obj;
        KoinParams it = (KoinParams) obj2;
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4041947944980490026L, strings);
        // getClass() makes a null scope fail with NullPointerException before DeviceInfo is
        // resolved.
        $this$factory.getClass();
        StringDecoder.decode(-4041948000815064874L, strings);
        DeviceInfo deviceInfo = (DeviceInfo) ParameterResolver.resolve(it, DeviceInfo.class, $this$factory, null, null);
        return new HeaderInterceptor(deviceInfo);
    }
}
