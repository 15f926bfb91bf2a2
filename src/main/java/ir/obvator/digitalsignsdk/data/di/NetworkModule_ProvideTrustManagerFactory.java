/*
 * A Dagger factory that returns NetworkModule's trust manager and throws NullPointerException if
 * that provider returns null.
 */
package ir.obvator.digitalsignsdk.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class NetworkModule_ProvideTrustManagerFactory implements Factory<X509TrustManager> {
    @Override
    public X509TrustManager get() {
        return provideTrustManager();
    }

    public static X509TrustManager provideTrustManager() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTrustManager());
    }
}
