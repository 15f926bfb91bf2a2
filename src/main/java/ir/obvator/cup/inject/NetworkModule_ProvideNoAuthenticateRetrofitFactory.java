/*
 * Supplies the Retrofit bound under NoAuthCupServer from a Converter.Factory and an OkHttpClient
 * through NetworkModule.provideNoAuthenticateRetrofit. Like the HSB Retrofit factory, it takes the
 * converter factory first.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The Singleton scope is metadata only; this class keeps no built instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.obvator.cup.NoAuthCupServer")
public final class NetworkModule_ProvideNoAuthenticateRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNoAuthenticateRetrofitFactory(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter factory is resolved before the client, matching
    // provideNoAuthenticateRetrofit's parameter order; both are requested again on every call.
    return provideNoAuthenticateRetrofit(converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNoAuthenticateRetrofitFactory create(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNoAuthenticateRetrofitFactory(converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideNoAuthenticateRetrofit(Converter.Factory converterFactory,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNoAuthenticateRetrofit(converterFactory, okHttpClient));
  }
}
