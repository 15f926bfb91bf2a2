/*
 * Supplies the Retrofit bound under NoAuthBarjavandServer by passing an OkHttpClient and a
 * Converter.Factory to NetworkModule.provideNoAuthBarjavandRetrofit. The constructor and create()
 * store the two providers; get() resolves them and goes through the static method that applies the
 * null check.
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
 * The Singleton scope is only recorded; this class does not cache the built Retrofit.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.obvator.cup.NoAuthBarjavandServer")
public final class NetworkModule_ProvideNoAuthBarjavandRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideNoAuthBarjavandRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved first and the converter second, matching the module method's
    // parameter order, and both are requested again on each call.
    return provideNoAuthBarjavandRetrofit(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideNoAuthBarjavandRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideNoAuthBarjavandRetrofitFactory(okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideNoAuthBarjavandRetrofit(OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNoAuthBarjavandRetrofit(okHttpClient, converterFactory));
  }
}
