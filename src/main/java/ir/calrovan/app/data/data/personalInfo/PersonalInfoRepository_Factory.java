/*
 * Builds PersonalInfoRepository from a remote data source, a local data source and a
 * NetworkHandler, each taken from its provider when get() runs. The Singleton scope metadata lets
 * the component keep a single repository by wrapping this factory. The factory itself still
 * constructs a new repository on every get() call. create() wraps the three providers, and
 * newInstance() constructs the repository directly from ready-made dependencies.
 */
package ir.calrovan.app.data.data.personalInfo;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.NetworkHandler;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class PersonalInfoRepository_Factory implements Factory<PersonalInfoRepository> {
  /**
   * Resolved lazily: no remote data source is built until get() asks for one.
   */
  private final Provider<PersonalInfoRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PersonalInfoLocalDataSource> localDataSourceProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public PersonalInfoRepository_Factory(Provider<PersonalInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<PersonalInfoLocalDataSource> localDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public PersonalInfoRepository get() {
    // Arguments follow the constructor order of remote source, local source, then network handler;
    // swapping the two data source providers would not compile because their types differ.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), networkHandlerProvider.get());
  }

  public static PersonalInfoRepository_Factory create(
      Provider<PersonalInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<PersonalInfoLocalDataSource> localDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new PersonalInfoRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, networkHandlerProvider);
  }

  public static PersonalInfoRepository newInstance(PersonalInfoRemoteDataSource remoteDataSource,
      PersonalInfoLocalDataSource localDataSource, NetworkHandler networkHandler) {
    return new PersonalInfoRepository(remoteDataSource, localDataSource, networkHandler);
  }
}
