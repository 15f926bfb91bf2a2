/*
 * Assembles the singleton-scoped UserDataRepository from a local data source, a remote data source
 * and a NetworkHandler. get() asks each provider for its value in that fixed order and passes them
 * to newInstance, which calls the repository constructor directly. No caching happens here, so
 * keeping one repository is left to the Singleton-scoped binding that wraps this factory.
 */
package ir.calrovan.app.data.data.userData;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.NetworkHandler;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
    private final Provider<UserDataLocalDataSource> localDataSourceProvider;

    private final Provider<UserDataRemoteDataSource> remoteDataSourceProvider;

    private final Provider<NetworkHandler> networkHandlerProvider;

    public UserDataRepository_Factory(Provider<UserDataLocalDataSource> localDataSourceProvider,
                                      Provider<UserDataRemoteDataSource> remoteDataSourceProvider,
                                      Provider<NetworkHandler> networkHandlerProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.networkHandlerProvider = networkHandlerProvider;
    }

    @Override
    public UserDataRepository get() {
        // Java evaluates these arguments left to right, so the local source is obtained before the
        // remote source and the network handler.
        return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), networkHandlerProvider.get());
    }

    public static UserDataRepository_Factory create(
            Provider<UserDataLocalDataSource> localDataSourceProvider,
            javax.inject.Provider<UserDataRemoteDataSource> remoteDataSourceProvider,
            Provider<NetworkHandler> networkHandlerProvider) {
        return new UserDataRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, networkHandlerProvider);
    }

    /**
     * Plain constructor path that lets callers build the repository with their own dependencies,
     * outside the providers.
     */
    public static UserDataRepository newInstance(UserDataLocalDataSource localDataSource,
                                                 UserDataRemoteDataSource remoteDataSource, NetworkHandler networkHandler) {
        return new UserDataRepository(localDataSource, remoteDataSource, networkHandler);
    }
}
