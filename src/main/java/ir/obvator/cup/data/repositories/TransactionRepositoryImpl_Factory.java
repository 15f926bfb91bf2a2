/*
 * Assembles TransactionRepositoryImpl for Dagger from five dependencies: the WorkManager, the
 * local and remote transaction data sources, the sync preference storage and the config local data
 * source. The constructor stores the five providers, and each get() resolves them in that same
 * order before newInstance calls the repository constructor. Nothing is cached, so two get() calls
 * yield two repositories, which may share whatever the individual providers return.
 */
package ir.obvator.cup.data.repositories;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.config.ConfigLocalDataSource;
import ir.obvator.cup.data.datasources.transaction.TransactionLocalDataSource;
import ir.obvator.cup.data.datasources.transaction.TransactionRemoteDataSource;
import ir.obvator.cup.data.preferences.SyncPreferenceStorage;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class TransactionRepositoryImpl_Factory implements Factory<TransactionRepositoryImpl> {
  /**
   * WorkManager comes from androidx.work; it is the one dependency here that is not imported from
   * the app's own packages.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<TransactionLocalDataSource> localDataSourceProvider;

  private final Provider<TransactionRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SyncPreferenceStorage> preferenceStorageProvider;

  private final Provider<ConfigLocalDataSource> configLocalDataSourceProvider;

  public TransactionRepositoryImpl_Factory(Provider<WorkManager> workManagerProvider,
      Provider<TransactionLocalDataSource> localDataSourceProvider,
      Provider<TransactionRemoteDataSource> remoteDataSourceProvider,
      Provider<SyncPreferenceStorage> preferenceStorageProvider,
      Provider<ConfigLocalDataSource> configLocalDataSourceProvider) {
    this.workManagerProvider = workManagerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.configLocalDataSourceProvider = configLocalDataSourceProvider;
  }

  @Override
  public TransactionRepositoryImpl get() {
    // The five providers are evaluated left to right. For example, an exception from the remote
    // data source provider means the sync storage and config providers are never called.
    return newInstance(workManagerProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), preferenceStorageProvider.get(), configLocalDataSourceProvider.get());
  }

  public static TransactionRepositoryImpl_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<TransactionLocalDataSource> localDataSourceProvider,
      Provider<TransactionRemoteDataSource> remoteDataSourceProvider,
      Provider<SyncPreferenceStorage> preferenceStorageProvider,
      Provider<ConfigLocalDataSource> configLocalDataSourceProvider) {
    return new TransactionRepositoryImpl_Factory(workManagerProvider, localDataSourceProvider, remoteDataSourceProvider, preferenceStorageProvider, configLocalDataSourceProvider);
  }

  /**
   * Lets callers that already hold built dependencies construct the repository directly, skipping
   * the providers.
   */
  public static TransactionRepositoryImpl newInstance(WorkManager workManager,
      TransactionLocalDataSource localDataSource, TransactionRemoteDataSource remoteDataSource,
      SyncPreferenceStorage preferenceStorage, ConfigLocalDataSource configLocalDataSource) {
    return new TransactionRepositoryImpl(workManager, localDataSource, remoteDataSource, preferenceStorage, configLocalDataSource);
  }
}
