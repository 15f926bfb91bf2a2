/*
 * Assembles the Retrofit instance for the graph from an OkHttpClient and a Converter.Factory
 * supplied through providers. get() fetches the client, then the converter factory, and delegates
 * to NetworkModule.INSTANCE.provideRetrofit. A null from the module raises a NullPointerException
 * instead of reaching callers.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, converterFactoryProvider);
  }

  /**
   * This static entry point works with already-built dependencies, so callers that hold a client
   * and a converter factory need not wrap them in providers first.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient, converterFactory));
  }
}
