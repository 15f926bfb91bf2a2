/*
 * Builds an OkHttpClient from a base OkHttpClient and a VersionInterceptor. Both are fetched from
 * providers on each get() and passed in that order to
 * NetworkModule.INSTANCE.provideServerStatusOkHttpClient. The metadata lists both the ServerStatus
 * and SharedOkHttp qualifiers used by this binding. The factory keeps no result, so the module
 * method runs on every get().
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.network.VersionInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.obvator.cup.ServerStatus",
    "ir.obvator.cup.SharedOkHttp"
})
public final class NetworkModule_ProvideServerStatusOkHttpClientFactory implements Factory<OkHttpClient> {
  // Base client handed to the module method. Because of left-to-right argument evaluation, get()
  // obtains it before the VersionInterceptor.
  private final Provider<OkHttpClient> okHttpClientProvider;

  // Looked up again on each get(), like the base client, rather than captured once.
  private final Provider<VersionInterceptor> versionInterceptorProvider;

  public NetworkModule_ProvideServerStatusOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<VersionInterceptor> versionInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideServerStatusOkHttpClient(okHttpClientProvider.get(), versionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideServerStatusOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<VersionInterceptor> versionInterceptorProvider) {
    return new NetworkModule_ProvideServerStatusOkHttpClientFactory(okHttpClientProvider, versionInterceptorProvider);
  }

  // Usable directly with an existing client and interceptor. A null return from the module throws
  // instead of being handed on.
  public static OkHttpClient provideServerStatusOkHttpClient(OkHttpClient okHttpClient,
      VersionInterceptor versionInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideServerStatusOkHttpClient(okHttpClient, versionInterceptor));
  }
}
