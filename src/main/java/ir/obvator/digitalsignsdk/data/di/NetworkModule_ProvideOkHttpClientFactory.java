/*
 * Exposes a static provider that asks NetworkModule's single instance for an OkHttpClient built
 * from an SSL socket factory, a trust manager and a GatewayInterceptor.
 */
package ir.obvator.digitalsignsdk.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.obvator.digitalsignsdk.data.utils.GatewayInterceptor;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory {
    public static OkHttpClient provideOkHttpClient(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager,
            GatewayInterceptor gatewayInterceptor) {
        // checkNotNullFromProvides hands the client back unchanged, or throws NullPointerException
        // if the module returned null, so callers never receive a null client.
        return Preconditions.checkNotNullFromProvides(
                NetworkModule.INSTANCE.provideOkHttpClient(sslSocketFactory, trustManager, gatewayInterceptor));
    }

    @Override
    public final Object get() {
        throw null;
    }
}
