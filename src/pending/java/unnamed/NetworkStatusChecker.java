/*
 * Network helper component built on a registry host: it checks whether an active network is
 * connected and opens preconfigured HTTP connections. Both use the host cast to ServiceHost, and
 * initialization has no work of its own.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class NetworkStatusChecker extends InitializableComponent {
    public NetworkStatusChecker(ComponentRegistry registry) {
        super(registry);
    }

    @Override
    public final void onInitialize() {
    }

    public final boolean isNetworkAvailable() {
        // Availability may only be asked after initialization, so the check comes before the host
        // is read.
        checkInitialized();
        NetworkInfo networkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) ((ServiceHost) this.host).context.getSystemService("connectivity");
        // A missing ConnectivityManager leaves networkInfo null, and a SecurityException returns
        // false, so both count as no network.
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
                return false;
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public final HttpURLConnection openHttpConnection(URL url) throws IOException {
        ServiceHost serviceHost = (ServiceHost) this.host;
        URLConnection openConnection = url.openConnection();
        // Schemes that do not give an HTTP connection are logged and return null, so callers must
        // handle a null result.
        if (!(openConnection instanceof HttpURLConnection)) {
            ErrorLog.log("Failed to obtain HTTP connection");
            return null;
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        httpURLConnection.setDefaultUseCaches(false);
        ServiceConfig config = serviceHost.config;
        // The connect timeout is 60000 ms and the read timeout 61000 ms; redirects are not
        // followed automatically, so 3xx responses reach the caller.
        httpURLConnection.setConnectTimeout(60000);
        httpURLConnection.setReadTimeout(61000);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setDoInput(true);
        return httpURLConnection;
    }
}
