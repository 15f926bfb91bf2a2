/*
 * Builds the OkHttpClient for the Cup server without authentication. It passes a base
 * OkHttpClient, a certificate pinner, a server-status interceptor and a version interceptor to
 * NetworkModule.provideNoAuthCupOkHttpClient. Next to the authenticated Cup client factory, it
 * lacks the authenticator and the auth interceptor but keeps the pinner. get() resolves the four
 * providers and calls the static method, which rejects a null result.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.network.ServerStatusInterceptor;
import ir.obvator.cup.data.network.VersionInterceptor;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * NoAuthCupServer is recorded with SharedOkHttp, as each client factory here pairs SharedOkHttp
 * with its server qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.obvator.cup.NoAuthCupServer",
    "ir.obvator.cup.SharedOkHttp"
})
public final class NetworkModule_ProvideNoAuthCupOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<ServerStatusInterceptor> serverStatusInterceptorProvider;

  private final Provider<VersionInterceptor> versionInterceptorProvider;

  public NetworkModule_ProvideNoAuthCupOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<ServerStatusInterceptor> serverStatusInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.serverStatusInterceptorProvider = serverStatusInterceptorProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are read on every call, in the module's parameter order; a provider that
    // throws stops the build before the module runs.
    return provideNoAuthCupOkHttpClient(okHttpClientProvider.get(), certificatePinnerProvider.get(), serverStatusInterceptorProvider.get(), versionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideNoAuthCupOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<ServerStatusInterceptor> serverStatusInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider) {
    // Only wires the providers; no dependency is resolved here.
    return new NetworkModule_ProvideNoAuthCupOkHttpClientFactory(okHttpClientProvider, certificatePinnerProvider, serverStatusInterceptorProvider, versionInterceptorProvider);
  }

  public static OkHttpClient provideNoAuthCupOkHttpClient(OkHttpClient okHttpClient,
      CertificatePinner certificatePinner, ServerStatusInterceptor serverStatusInterceptor,
      VersionInterceptor versionInterceptor) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNoAuthCupOkHttpClient(okHttpClient, certificatePinner, serverStatusInterceptor, versionInterceptor));
  }
}
