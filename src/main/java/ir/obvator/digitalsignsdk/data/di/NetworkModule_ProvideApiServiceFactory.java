/*
 * Exposes a static provider that asks NetworkModule's single instance to turn a Retrofit into a
 * CertificateApiService. If the module returns null, checkNotNullFromProvides throws
 * NullPointerException.
 */
package ir.obvator.digitalsignsdk.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.obvator.digitalsignsdk.data.api.CertificateApiService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Factory {
    public static CertificateApiService provideApiService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
    }

    @Override
    public final Object get() {
        throw null;
    }
}
