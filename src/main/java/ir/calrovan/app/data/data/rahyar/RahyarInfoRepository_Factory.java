/*
 * Dagger factory that builds a RahyarInfoRepository from a remote data source, a local data source
 * and a NetworkHandler. get() asks all three providers for a value on each call and passes them in
 * the same order to newInstance, which calls the repository constructor directly. The providers
 * are stored at construction, so the create and constructor paths behave the same.
 */
package ir.calrovan.app.data.data.rahyar;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.NetworkHandler;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class RahyarInfoRepository_Factory implements Factory<RahyarInfoRepository> {
  private final Provider<RahyarInfoRemoteDataSource> remoteDataSourceProvider;

  private final Provider<RahyarInfoLocalDataSource> localDataSourceProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public RahyarInfoRepository_Factory(Provider<RahyarInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<RahyarInfoLocalDataSource> localDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public RahyarInfoRepository get() {
    // The argument order here must match newInstance and the repository constructor: remote, then
    // local, then network handler.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), networkHandlerProvider.get());
  }

  public static RahyarInfoRepository_Factory create(
      Provider<RahyarInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<RahyarInfoLocalDataSource> localDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new RahyarInfoRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, networkHandlerProvider);
  }

  /**
   * This lets a caller build the repository from plain instances without going through providers.
   */
  public static RahyarInfoRepository newInstance(RahyarInfoRemoteDataSource remoteDataSource,
      RahyarInfoLocalDataSource localDataSource, NetworkHandler networkHandler) {
    return new RahyarInfoRepository(remoteDataSource, localDataSource, networkHandler);
  }
}
