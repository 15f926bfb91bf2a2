/*
 * Builds the OkHttpClient for the Barjavand server without authentication. It passes a
 * server-status interceptor, a version interceptor and a base OkHttpClient to
 * NetworkModule.provideNoAuthBarjavandOkHttpClient. Compared with the Cup client factory, it takes
 * no authenticator, auth interceptor or certificate pinner. get() resolves the three providers and
 * defers to the static method, which calls the module and rejects a null result.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.network.ServerStatusInterceptor;
import ir.obvator.cup.data.network.VersionInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * NoAuthBarjavandServer is recorded with SharedOkHttp, the pairing that each client factory here
 * uses with its own server qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.obvator.cup.NoAuthBarjavandServer",
    "ir.obvator.cup.SharedOkHttp"
})
public final class NetworkModule_ProvideNoAuthBarjavandOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ServerStatusInterceptor> serverStatusInterceptorProvider;

  private final Provider<VersionInterceptor> versionInterceptorProvider;

  // The base client is the last argument here, whereas the Cup client factories take it first.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNoAuthBarjavandOkHttpClientFactory(
      Provider<ServerStatusInterceptor> serverStatusInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.serverStatusInterceptorProvider = serverStatusInterceptorProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptors are resolved before the base client, following the module's parameter
    // order, and all three are requested again on every call.
    return provideNoAuthBarjavandOkHttpClient(serverStatusInterceptorProvider.get(), versionInterceptorProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNoAuthBarjavandOkHttpClientFactory create(
      Provider<ServerStatusInterceptor> serverStatusInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new NetworkModule_ProvideNoAuthBarjavandOkHttpClientFactory(serverStatusInterceptorProvider, versionInterceptorProvider, okHttpClientProvider);
  }

  public static OkHttpClient provideNoAuthBarjavandOkHttpClient(
      ServerStatusInterceptor serverStatusInterceptor, VersionInterceptor versionInterceptor,
      OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException instead of a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNoAuthBarjavandOkHttpClient(serverStatusInterceptor, versionInterceptor, okHttpClient));
  }
}
