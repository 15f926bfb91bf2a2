/*
 * Dagger factory that builds a UserRepository from a local data source, a remote data source and a
 * network handler. get() resolves all three providers and constructs the repository through
 * newInstance, while create() only stores the providers for later.
 */
package ir.calrovan.app.data.data.user;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.NetworkHandler;

import javax.inject.Provider;

/**
 * This class does not apply the Singleton scope recorded here: get() builds a new repository on
 * every call. Whether one instance is reused depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@SuppressWarnings("nullness")
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserLocalDataSource> localDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public UserRepository_Factory(Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), networkHandlerProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new UserRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, networkHandlerProvider);
  }

  public static UserRepository newInstance(UserLocalDataSource localDataSource,
      UserRemoteDataSource remoteDataSource, NetworkHandler networkHandler) {
    return new UserRepository(localDataSource, remoteDataSource, networkHandler);
  }
}
