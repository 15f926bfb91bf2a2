/*
 * Builds the OkHttpClient that carries the BarjavandServer qualifier. It does so by handing a base
 * OkHttpClient, together with an authenticator and three interceptors, to
 * NetworkModule.INSTANCE.provideBarjavandOkHttpClient. The five providers are stored at
 * construction, either directly or through create(). get() resolves them in one fixed order and
 * passes the results to the static method, which rejects a null client. This class caches nothing
 * between calls, and the Singleton marker is metadata only.
 */
package ir.obvator.cup.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.network.BarjavandAuthInterceptor;
import ir.obvator.cup.data.network.CupAuthenticator;
import ir.obvator.cup.data.network.ServerStatusInterceptor;
import ir.obvator.cup.data.network.VersionInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Both qualifiers are recorded here: one for the client this factory returns and one for the base
 * client it consumes, both of the same OkHttpClient type. Mixing them up would bind the wrong
 * client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.obvator.cup.BarjavandServer",
    "ir.obvator.cup.SharedOkHttp"
})
public final class NetworkModule_ProvideBarjavandOkHttpClientFactory implements Factory<OkHttpClient> {
  // The base client goes to the module method as its first argument; what the module does with it
  // happens inside provideBarjavandOkHttpClient.
  private final Provider<OkHttpClient> okHttpClientProvider;

  // These four providers feed the authenticator and the interceptors into the module method, in
  // the same order as its parameters.
  private final Provider<CupAuthenticator> authenticatorProvider;

  private final Provider<ServerStatusInterceptor> serverStatusInterceptorProvider;

  private final Provider<BarjavandAuthInterceptor> barjavandAuthInterceptorProvider;

  private final Provider<VersionInterceptor> versionInterceptorProvider;

  public NetworkModule_ProvideBarjavandOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CupAuthenticator> authenticatorProvider,
      Provider<ServerStatusInterceptor> serverStatusInterceptorProvider,
      Provider<BarjavandAuthInterceptor> barjavandAuthInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.serverStatusInterceptorProvider = serverStatusInterceptorProvider;
    this.barjavandAuthInterceptorProvider = barjavandAuthInterceptorProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved left to right: the base client, the authenticator, the
    // server-status, auth and version interceptors. An exception from any of them stops the build
    // before the module runs.
    return provideBarjavandOkHttpClient(okHttpClientProvider.get(), authenticatorProvider.get(), serverStatusInterceptorProvider.get(), barjavandAuthInterceptorProvider.get(), versionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBarjavandOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CupAuthenticator> authenticatorProvider,
      Provider<ServerStatusInterceptor> serverStatusInterceptorProvider,
      Provider<BarjavandAuthInterceptor> barjavandAuthInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider) {
    return new NetworkModule_ProvideBarjavandOkHttpClientFactory(okHttpClientProvider, authenticatorProvider, serverStatusInterceptorProvider, barjavandAuthInterceptorProvider, versionInterceptorProvider);
  }

  // Callers that already hold all five dependencies can use this method directly, with no Provider
  // wrapping. A null from the module becomes a NullPointerException here.
  public static OkHttpClient provideBarjavandOkHttpClient(OkHttpClient okHttpClient,
      CupAuthenticator authenticator, ServerStatusInterceptor serverStatusInterceptor,
      BarjavandAuthInterceptor barjavandAuthInterceptor, VersionInterceptor versionInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBarjavandOkHttpClient(okHttpClient, authenticator, serverStatusInterceptor, barjavandAuthInterceptor, versionInterceptor));
  }
}
