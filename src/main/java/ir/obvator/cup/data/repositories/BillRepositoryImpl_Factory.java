/*
 * Supplies BillRepositoryImpl instances wired with a remote and a local bill data source plus a
 * SyncPreferenceStorage. create() and the constructor keep three Providers. get() asks each one
 * for a value and passes the results through newInstance to the repository constructor.
 */
package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.bill.BillLocalDataSource;
import ir.obvator.cup.data.datasources.bill.BillRemoteDataSource;
import ir.obvator.cup.data.preferences.SyncPreferenceStorage;

import javax.inject.Provider;

/**
 * Tagged ViewModelScoped for Hilt, while the factory itself stores none of the repositories it
 * returns.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class BillRepositoryImpl_Factory implements Factory<BillRepositoryImpl> {
  private final Provider<BillRemoteDataSource> remoteDataSourceProvider;

  private final Provider<BillLocalDataSource> localDataSourceProvider;

  private final Provider<SyncPreferenceStorage> preferenceStorageProvider;

  public BillRepositoryImpl_Factory(Provider<BillRemoteDataSource> remoteDataSourceProvider,
      Provider<BillLocalDataSource> localDataSourceProvider,
      Provider<SyncPreferenceStorage> preferenceStorageProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public BillRepositoryImpl get() {
    // Java evaluates arguments left to right, so the remote source is resolved first, then the
    // local one, then the preferences. If any Provider throws, the later ones are not asked and no
    // repository is built.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), preferenceStorageProvider.get());
  }

  public static BillRepositoryImpl_Factory create(
      Provider<BillRemoteDataSource> remoteDataSourceProvider,
      Provider<BillLocalDataSource> localDataSourceProvider,
      Provider<SyncPreferenceStorage> preferenceStorageProvider) {
    return new BillRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, preferenceStorageProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this to skip the Providers entirely.
   */
  public static BillRepositoryImpl newInstance(BillRemoteDataSource remoteDataSource,
      BillLocalDataSource localDataSource, SyncPreferenceStorage preferenceStorage) {
    return new BillRepositoryImpl(remoteDataSource, localDataSource, preferenceStorage);
  }
}
