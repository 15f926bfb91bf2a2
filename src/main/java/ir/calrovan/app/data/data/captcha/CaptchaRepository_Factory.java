/*
 * Creates CaptchaRepository objects for Dagger by pulling a CaptchaRemoteDataSource and a
 * NetworkHandler from their providers and passing both to the constructor. create wraps given
 * providers in a new factory. newInstance lets a caller construct the repository directly from
 * values it already holds. Unlike the remote data source factory, no setter step follows
 * construction.
 */
package ir.calrovan.app.data.data.captcha;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.NetworkHandler;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CaptchaRepository_Factory implements Factory<CaptchaRepository> {
  private final Provider<CaptchaRemoteDataSource> remoteDataSourceProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public CaptchaRepository_Factory(Provider<CaptchaRemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public CaptchaRepository get() {
    // Each call reads both providers again and returns a new repository. get does not keep the
    // result.
    return newInstance(remoteDataSourceProvider.get(), networkHandlerProvider.get());
  }

  public static CaptchaRepository_Factory create(
      Provider<CaptchaRemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new CaptchaRepository_Factory(remoteDataSourceProvider, networkHandlerProvider);
  }

  public static CaptchaRepository newInstance(CaptchaRemoteDataSource remoteDataSource,
      NetworkHandler networkHandler) {
    return new CaptchaRepository(remoteDataSource, networkHandler);
  }
}
