/*
 * OkHttp interceptor that refuses to send a request while the device's active network has the VPN
 * transport, throwing VpnException instead. It queries the system connectivity service on every
 * call, so a VPN that comes up or drops is seen on the next request.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ir.obvator.cup.exceptions.VpnException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class VpnBlockingInterceptor implements Interceptor {
    public final BaseApplication context;

    public VpnBlockingInterceptor(BaseApplication baseApplication) {
        this.context = baseApplication;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        chain.getClass();
        // Each missing piece, whether no ConnectivityManager, no active network or no
        // capabilities, leaves the flag false, and the request goes through.
        boolean hasTransport = false;
        ConnectivityManager systemService = this.context.getSystemService(ConnectivityManager.class);
        if (systemService == null) {
            hasTransport = false;
        } else {
            Network activeNetwork = systemService.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = systemService.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    hasTransport = false;
                } else {
                    // transport 4 is the VPN transport
                    hasTransport = networkCapabilities.hasTransport(4);
                }
            }
        }
        // The throw comes before chain.proceed, so no request reaches the network while a VPN
        // transport is reported.
        if (hasTransport) {
            throw new VpnException();
        }
        return chain.proceed(chain.request());
    }
}
