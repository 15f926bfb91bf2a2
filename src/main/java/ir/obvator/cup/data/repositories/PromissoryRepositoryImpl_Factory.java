/*
 * Builds PromissoryRepositoryImpl for Dagger from four dependencies: a local and a remote data
 * source, a promissory preference storage and a common preference storage. Each get() resolves all
 * four providers and forwards the results through newInstance to the constructor. No repository
 * instance is held here, even though ScopeMetadata names ViewModelScoped.
 */
package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.promissory.PromissoryLocalDataSource;
import ir.obvator.cup.data.datasources.promissory.PromissoryRemoteDataSource;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class PromissoryRepositoryImpl_Factory implements Factory<PromissoryRepositoryImpl> {
  private final Provider<PromissoryLocalDataSource> localDataSourceProvider;

  private final Provider<PromissoryRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PromissoryPreferenceStorage> preferenceStorageProvider;

  /**
   * Kept separate from preferenceStorageProvider because the repository takes the promissory
   * storage and the common storage as two distinct constructor parameters.
   */
  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  public PromissoryRepositoryImpl_Factory(
      Provider<PromissoryLocalDataSource> localDataSourceProvider,
      Provider<PromissoryRemoteDataSource> remoteDataSourceProvider,
      Provider<PromissoryPreferenceStorage> preferenceStorageProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
  }

  @Override
  public PromissoryRepositoryImpl get() {
    // Providers are called left to right, starting with the local data source. If any one fails,
    // the later providers are never asked and no repository is created.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), preferenceStorageProvider.get(), commonPreferenceStorageProvider.get());
  }

  public static PromissoryRepositoryImpl_Factory create(
      Provider<PromissoryLocalDataSource> localDataSourceProvider,
      Provider<PromissoryRemoteDataSource> remoteDataSourceProvider,
      Provider<PromissoryPreferenceStorage> preferenceStorageProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider) {
    return new PromissoryRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, preferenceStorageProvider, commonPreferenceStorageProvider);
  }

  /**
   * This is a plain constructor call with no checks, so null arguments reach
   * PromissoryRepositoryImpl unchanged.
   */
  public static PromissoryRepositoryImpl newInstance(PromissoryLocalDataSource localDataSource,
      PromissoryRemoteDataSource remoteDataSource, PromissoryPreferenceStorage preferenceStorage,
      CommonPreferenceStorage commonPreferenceStorage) {
    return new PromissoryRepositoryImpl(localDataSource, remoteDataSource, preferenceStorage, commonPreferenceStorage);
  }
}
