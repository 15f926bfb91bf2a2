/*
 * Supplies the OkHttp HttpLoggingInterceptor under the MeratLibrary qualifier; it needs nothing
 * but the NetworkModule instance, so provideLoggingInterceptor takes no other argument.
 */
package ir.calrovan.app.data.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Singleton scope lets the component reuse one interceptor, which
 * NetworkModule_ProvideOkHttpClientFactory then receives.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    // A null interceptor from the module raises an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
