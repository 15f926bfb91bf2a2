/*
 * Builds the OkHttpClient for the authenticated Cup server. It passes a base OkHttpClient, an
 * authenticator, an auth interceptor, a server-status interceptor, a certificate pinner and a
 * version interceptor to NetworkModule.provideCupOkHttpClient. The six providers are stored at
 * construction and read only inside get(), which hands their values on by position. The static
 * provideCupOkHttpClient is the one place that calls the module, and it rejects a null result.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.network.AuthInterceptor;
import ir.obvator.cup.data.network.CupAuthenticator;
import ir.obvator.cup.data.network.ServerStatusInterceptor;
import ir.obvator.cup.data.network.VersionInterceptor;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Both CupServer and SharedOkHttp are recorded; the other client factories here pair SharedOkHttp
 * with their own server qualifier in the same way.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.obvator.cup.CupServer",
    "ir.obvator.cup.SharedOkHttp"
})
public final class NetworkModule_ProvideCupOkHttpClientFactory implements Factory<OkHttpClient> {
  // Supplies the base client that the module works from; a fresh value is requested on each get().
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CupAuthenticator> authenticatorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<ServerStatusInterceptor> serverStatusInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<VersionInterceptor> versionInterceptorProvider;

  public NetworkModule_ProvideCupOkHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<CupAuthenticator> authenticatorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ServerStatusInterceptor> serverStatusInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VersionInterceptor> versionInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.serverStatusInterceptorProvider = serverStatusInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves all six providers on every call, in the module method's parameter order. A provider
    // that throws stops the build before the module is reached.
    return provideCupOkHttpClient(okHttpClientProvider.get(), authenticatorProvider.get(), authInterceptorProvider.get(), serverStatusInterceptorProvider.get(), certificatePinnerProvider.get(), versionInterceptorProvider.get());
  }

  // Only wires the providers together; no dependency is resolved until get() runs.
  public static NetworkModule_ProvideCupOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<CupAuthenticator> authenticatorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ServerStatusInterceptor> serverStatusInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VersionInterceptor> versionInterceptorProvider) {
    return new NetworkModule_ProvideCupOkHttpClientFactory(okHttpClientProvider, authenticatorProvider, authInterceptorProvider, serverStatusInterceptorProvider, certificatePinnerProvider, versionInterceptorProvider);
  }

  public static OkHttpClient provideCupOkHttpClient(OkHttpClient okHttpClient,
      CupAuthenticator authenticator, AuthInterceptor authInterceptor,
      ServerStatusInterceptor serverStatusInterceptor, CertificatePinner certificatePinner,
      VersionInterceptor versionInterceptor) {
    // A null from the module raises NullPointerException here, so callers never receive a null
    // client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCupOkHttpClient(okHttpClient, authenticator, authInterceptor, serverStatusInterceptor, certificatePinner, versionInterceptor));
  }
}
