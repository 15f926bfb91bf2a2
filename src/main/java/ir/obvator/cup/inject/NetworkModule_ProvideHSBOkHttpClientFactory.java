/*
 * Derives the HSB server's OkHttpClient from a single base OkHttpClient through
 * NetworkModule.provideHSBOkHttpClient. Unlike the Cup and no-auth client factories here, it
 * passes no interceptors or pinner.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * HSBServer is recorded next to SharedOkHttp, the same pairing used by the other client factories.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.obvator.cup.HSBServer",
    "ir.obvator.cup.SharedOkHttp"
})
public final class NetworkModule_ProvideHSBOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideHSBOkHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client is requested anew on each call before the module builds from it.
    return provideHSBOkHttpClient(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideHSBOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideHSBOkHttpClientFactory(okHttpClientProvider);
  }

  public static OkHttpClient provideHSBOkHttpClient(OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHSBOkHttpClient(okHttpClient));
  }
}
