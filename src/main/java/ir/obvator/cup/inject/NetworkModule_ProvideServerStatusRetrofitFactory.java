/*
 * Assembles the ServerStatus Retrofit by taking a Converter.Factory and an OkHttpClient from their
 * providers and passing them to NetworkModule.INSTANCE.provideServerStatusRetrofit. Its Retrofit
 * output matches the input type of the ServerStatusApi factory. Its OkHttpClient input matches the
 * output type of the ServerStatus OkHttpClient factory. Which instances are actually linked is set
 * by the code that calls create().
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.obvator.cup.ServerStatus")
public final class NetworkModule_ProvideServerStatusRetrofitFactory implements Factory<Retrofit> {
  /**
   * Comes from whatever Converter.Factory binding the caller supplies to create(). It is read
   * fresh on each get().
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideServerStatusRetrofitFactory(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * The converter is obtained before the client, and each get() builds a new Retrofit via the
   * module.
   */
  @Override
  public Retrofit get() {
    return provideServerStatusRetrofit(converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideServerStatusRetrofitFactory create(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideServerStatusRetrofitFactory(converterFactoryProvider, okHttpClientProvider);
  }

  /**
   * A null from the module method surfaces here as an exception, before any Retrofit reaches a
   * caller.
   */
  public static Retrofit provideServerStatusRetrofit(Converter.Factory converterFactory,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideServerStatusRetrofit(converterFactory, okHttpClient));
  }
}
