/*
 * Builds the OkHttpClient under the MeratLibrary qualifier from two inputs: the
 * HttpLoggingInterceptor from NetworkModule_ProvideLoggingInterceptorFactory and the
 * CustomInterceptor from CustomInterceptor_Factory, whose urls field is already set when it
 * arrives. NetworkModule.provideOkHttpClient decides how they are attached; this factory only
 * gathers them and checks the result is not null.
 */
package ir.calrovan.app.data.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Singleton scope means the component keeps one client, so the interceptors are resolved only once
 * for it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CustomInterceptor> customInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CustomInterceptor> customInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.customInterceptorProvider = customInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved before the module call, in argument order: logging interceptor
    // first, then the custom interceptor.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), customInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CustomInterceptor> customInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, customInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, CustomInterceptor customInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor, customInterceptor));
  }
}
