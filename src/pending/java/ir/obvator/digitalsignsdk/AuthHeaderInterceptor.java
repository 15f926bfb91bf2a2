/*
 * OkHttp interceptor that rebuilds each outgoing request with an extra device-id header taken from
 * DeviceInfo. It then passes the rebuilt request down the chain and returns the response it gets
 * back.
 */
package ir.obvator.digitalsignsdk;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.CornerRadiusKt;
import unnamed.DeviceInfo;

public final class AuthHeaderInterceptor implements Interceptor {
    public final DeviceInfo deviceInfo;
    public final TimeSync tokenProvider;

    /**
     * Both collaborators must be non-null; each getClass() call throws NullPointerException
     * otherwise.
     */
    public AuthHeaderInterceptor(final DeviceInfo deviceInfo, final TimeSync tokenProvider) {
        final String[] values = StringTable.values;
        CornerRadiusKt.decodeLookup(-4041020519807362858L, values);
        deviceInfo.getClass();
        CornerRadiusKt.decodeLookup(-4041020558462068522L, values);
        tokenProvider.getClass();
        this.deviceInfo = deviceInfo;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) {
        CornerRadiusKt.decodeLookup(-4041020648656381738L, StringTable.values);
        chain.getClass();
        final Request request = chain.request();
        final Request.Builder builder = request.newBuilder();
        this.tokenProvider.getClass();
        // addHeader appends rather than replaces, so a header already present under the same name
        // stays on the request alongside this one.
        builder.addHeader(HeaderNames.INSTANCE.deviceIdHeader(), String.valueOf(this.deviceInfo.getDeviceId()));
        return chain.proceed(builder.build());
    }
}
