/*
 * Builds PersonalDataRepository from a remote data source, a local data source and a
 * NetworkHandler, taking each from its provider when get() runs. The Singleton scope metadata lets
 * the component hold one repository by wrapping this factory. The factory itself constructs a new
 * repository on every get() call. create() wraps the providers, and newInstance() builds directly
 * from supplied dependencies.
 */
package ir.calrovan.app.data.data.presonalData;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.NetworkHandler;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class PersonalDataRepository_Factory implements Factory<PersonalDataRepository> {
  /**
   * Resolved lazily: no remote data source exists until get() requests one.
   */
  private final Provider<PersonalDataRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PersonalDataLocalDataSource> localDataSourceProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public PersonalDataRepository_Factory(
      Provider<PersonalDataRemoteDataSource> remoteDataSourceProvider,
      Provider<PersonalDataLocalDataSource> localDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public PersonalDataRepository get() {
    // Argument order matches the repository constructor: remote source, then local source, then
    // network handler.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), networkHandlerProvider.get());
  }

  public static PersonalDataRepository_Factory create(
      Provider<PersonalDataRemoteDataSource> remoteDataSourceProvider,
      Provider<PersonalDataLocalDataSource> localDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new PersonalDataRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, networkHandlerProvider);
  }

  public static PersonalDataRepository newInstance(PersonalDataRemoteDataSource remoteDataSource,
      PersonalDataLocalDataSource localDataSource, NetworkHandler networkHandler) {
    return new PersonalDataRepository(remoteDataSource, localDataSource, networkHandler);
  }
}
