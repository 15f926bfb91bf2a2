/*
 * Guards outgoing OkHttp calls on network state: the constructor looks up the system
 * ConnectivityManager once, and intercept checks the active network's capabilities before each
 * request, proceeding only when one of the accepted transports is present and otherwise throwing
 * DigitalSignNoConnectivityException.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignNoConnectivityException;

import okhttp3.Interceptor;
import okhttp3.Response;

import unnamed.StringTable;

public final class ConnectivityInterceptor implements Interceptor {
    public final ConnectivityManager connectivityManager;

    public ConnectivityInterceptor(Context context) {
        StringTable.decodeString(-4041020897764484906L, EncodedStrings.table);
        // The manager can be null here; intercept then treats every request as having no
        // connectivity.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        try {
            StringTable.decodeString(-4041020932124223274L, EncodedStrings.table);
            ConnectivityManager connectivityManager = this.connectivityManager;
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
                    // Only Wi-Fi, cellular and Ethernet transports count as connected.
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3))) {
                        // The request is rebuilt through newBuilder without changes and handed on
                        // down the chain.
                        return chain.proceed(chain.request().newBuilder().build());
                    }
                }
            }
            // Reached when the manager, the active network or its capabilities are null, or when
            // none of the checked transports is present.
            throw new DigitalSignNoConnectivityException(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, including checked ones such as an IOException from proceed, without
     * declaring it; the cast to T is erased, so the original exception object propagates
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
