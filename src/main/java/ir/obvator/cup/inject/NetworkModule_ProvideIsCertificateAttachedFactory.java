/*
 * Computes a Boolean from two OkHttpClient values, the Cup client and the no-auth Cup client, by
 * asking NetworkModule.provideIsCertificateAttached. It holds only the two providers and resolves
 * both on every get().
 */
package ir.obvator.cup.inject;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Records Named together with the CupServer and NoAuthCupServer qualifiers that tell the two
 * client inputs apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "ir.obvator.cup.CupServer",
    "ir.obvator.cup.NoAuthCupServer"
})
public final class NetworkModule_ProvideIsCertificateAttachedFactory implements Factory<Boolean> {
  private final Provider<OkHttpClient> cupOkHttpClientProvider;

  private final Provider<OkHttpClient> noAuthCupOkHttpClientProvider;

  public NetworkModule_ProvideIsCertificateAttachedFactory(
      Provider<OkHttpClient> cupOkHttpClientProvider,
      Provider<OkHttpClient> noAuthCupOkHttpClientProvider) {
    this.cupOkHttpClientProvider = cupOkHttpClientProvider;
    this.noAuthCupOkHttpClientProvider = noAuthCupOkHttpClientProvider;
  }

  @Override
  public Boolean get() {
    // Both providers have the same type, so only position keeps the Cup client first and the
    // no-auth client second. Swapping them still compiles but hands the clients to the module the
    // wrong way round.
    return provideIsCertificateAttached(cupOkHttpClientProvider.get(), noAuthCupOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvideIsCertificateAttachedFactory create(
      Provider<OkHttpClient> cupOkHttpClientProvider,
      Provider<OkHttpClient> noAuthCupOkHttpClientProvider) {
    return new NetworkModule_ProvideIsCertificateAttachedFactory(cupOkHttpClientProvider, noAuthCupOkHttpClientProvider);
  }

  // The module returns a primitive boolean, so there is no null check here; get() boxes the value
  // into a Boolean.
  public static boolean provideIsCertificateAttached(OkHttpClient cupOkHttpClient,
      OkHttpClient noAuthCupOkHttpClient) {
    return NetworkModule.INSTANCE.provideIsCertificateAttached(cupOkHttpClient, noAuthCupOkHttpClient);
  }
}
