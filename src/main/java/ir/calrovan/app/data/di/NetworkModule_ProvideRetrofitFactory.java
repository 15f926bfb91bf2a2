/*
 * Builds the Retrofit instance at the end of the network chain: get resolves the application
 * Context, the OkHttpClient from NetworkModule_ProvideOkHttpClientFactory and the Moshi from
 * NetworkModule_ProvideMoshiFactory, then NetworkModule.provideRetrofit assembles them. Service
 * factories such as ServiceModule_ProvideCaptchaServiceFactory take this Retrofit as their input.
 */
package ir.calrovan.app.data.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Singleton-scoped; the Context it receives comes from the ApplicationContext-qualified binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.calrovan.app.base.di.MeratLibrary",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Resolving the client here also pulls in the client's own dependencies, the two interceptors,
    // if they are not yet built.
    return provideRetrofit(module, contextProvider.get(), httpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, contextProvider, httpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Context context,
      OkHttpClient httpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(context, httpClient, moshi));
  }
}
