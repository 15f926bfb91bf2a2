/*
 * Supplies the Retrofit bound under the BarjavandServer qualifier. It takes an OkHttpClient and a
 * Converter.Factory from two providers and passes them to NetworkModule.provideBarjavandRetrofit.
 * Both get() and the static method end in the same null check.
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
 * Singleton scope is only recorded here as metadata; nothing in this class keeps a built Retrofit.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.obvator.cup.BarjavandServer")
public final class NetworkModule_ProvideBarjavandRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideBarjavandRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks both providers again and builds again through the module, so repeated calls
    // give the same Retrofit only if the caller caches it.
    return provideBarjavandRetrofit(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideBarjavandRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideBarjavandRetrofitFactory(okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideBarjavandRetrofit(OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing Retrofit fails here and not at its first request.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBarjavandRetrofit(okHttpClient, converterFactory));
  }
}
