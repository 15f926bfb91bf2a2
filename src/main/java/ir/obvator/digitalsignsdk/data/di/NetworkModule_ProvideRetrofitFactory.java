/*
 * Exposes a static provider that gets a Retrofit from NetworkModule's single instance, built from
 * the given OkHttpClient and converter factory. A null result throws NullPointerException through
 * checkNotNullFromProvides.
 */
package ir.obvator.digitalsignsdk.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory {
    public static Retrofit provideRetrofit(OkHttpClient client, Converter.Factory converterFactory) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, converterFactory));
    }

    @Override
    public final Object get() {
        throw null;
    }
}
