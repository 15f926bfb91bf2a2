/*
 * Assembles the singleton-scoped VersionRepository from a local data source, a remote data source
 * and a NetworkHandler. The factory keeps no instance: each get() resolves the three providers in
 * order and calls the repository constructor through newInstance. The Singleton scope recorded in
 * its metadata is what limits the component to one repository.
 */
package ir.calrovan.app.data.data.version;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.NetworkHandler;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class VersionRepository_Factory implements Factory<VersionRepository> {
    private final Provider<VersionLocalDataSource> localDataSourceProvider;

    private final Provider<VersionRemoteDataSource> remoteDataSourceProvider;

    private final Provider<NetworkHandler> networkHandlerProvider;

    public VersionRepository_Factory(Provider<VersionLocalDataSource> localDataSourceProvider,
                                     Provider<VersionRemoteDataSource> remoteDataSourceProvider,
                                     Provider<NetworkHandler> networkHandlerProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.networkHandlerProvider = networkHandlerProvider;
    }

    @Override
    public VersionRepository get() {
        // Arguments are resolved left to right: local source, then remote source, then network
        // handler.
        return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), networkHandlerProvider.get());
    }

    public static VersionRepository_Factory create(
            Provider<VersionLocalDataSource> localDataSourceProvider,
            javax.inject.Provider<VersionRemoteDataSource> remoteDataSourceProvider,
            Provider<NetworkHandler> networkHandlerProvider) {
        return new VersionRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, networkHandlerProvider);
    }

    /**
     * Direct constructor path, usable with hand-built dependencies outside the component.
     */
    public static VersionRepository newInstance(VersionLocalDataSource localDataSource,
                                                VersionRemoteDataSource remoteDataSource, NetworkHandler networkHandler) {
        return new VersionRepository(localDataSource, remoteDataSource, networkHandler);
    }
}
