/*
 * Supplies the Retrofit bound under HSBServer from a Converter.Factory and an OkHttpClient through
 * NetworkModule.provideHSBRetrofit. Unlike the Cup and Barjavand Retrofit factories, it takes the
 * converter factory first and the client second.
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
 * The Singleton scope is only metadata; this class caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.obvator.cup.HSBServer")
public final class NetworkModule_ProvideHSBRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideHSBRetrofitFactory(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order, converter then client, must match provideHSBRetrofit; the two differ in
    // type, so a swap would not compile.
    return provideHSBRetrofit(converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideHSBRetrofitFactory create(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideHSBRetrofitFactory(converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideHSBRetrofit(Converter.Factory converterFactory,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHSBRetrofit(converterFactory, okHttpClient));
  }
}
