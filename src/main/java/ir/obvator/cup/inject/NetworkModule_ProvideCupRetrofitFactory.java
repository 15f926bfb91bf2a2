/*
 * Supplies the Retrofit bound under CupServer by passing an OkHttpClient and a Converter.Factory
 * to NetworkModule.provideCupRetrofit. create() and the constructor only store the two providers;
 * get() resolves them and builds through the static method, which adds the null check.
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
 * The Singleton scope is metadata only; this class holds no built instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.obvator.cup.CupServer")
public final class NetworkModule_ProvideCupRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideCupRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the converter factory, matching the module method's parameter
    // order.
    return provideCupRetrofit(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideCupRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideCupRetrofitFactory(okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideCupRetrofit(OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCupRetrofit(okHttpClient, converterFactory));
  }
}
