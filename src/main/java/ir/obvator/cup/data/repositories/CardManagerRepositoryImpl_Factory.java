/*
 * Produces CardManagerRepositoryImpl instances, which need six collaborators: sync and
 * card-to-card preference storages, local and remote card manager data sources, the config local
 * data source, and WorkManager. The six Providers are stored unchanged at construction. get()
 * resolves them in declaration order and passes the values to newInstance, whose parameter order
 * must match the repository constructor. Adding or removing a dependency therefore means editing
 * the fields, both constructors, create(), get() and newInstance together.
 */
package ir.obvator.cup.data.repositories;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.cardmanager.CardManagerLocalDataSource;
import ir.obvator.cup.data.datasources.cardmanager.CardManagerRemoteDataSource;
import ir.obvator.cup.data.datasources.config.ConfigLocalDataSource;
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage;
import ir.obvator.cup.data.preferences.SyncPreferenceStorage;

import javax.inject.Provider;

/**
 * Marked with Hilt's ViewModelScoped, but get() always constructs a new repository and keeps no
 * reference to it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class CardManagerRepositoryImpl_Factory implements Factory<CardManagerRepositoryImpl> {
  private final Provider<SyncPreferenceStorage> preferenceStorageProvider;

  private final Provider<CardToCardPreferenceStorage> cardPreferenceStorageProvider;

  private final Provider<CardManagerLocalDataSource> localDataSourceProvider;

  private final Provider<CardManagerRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ConfigLocalDataSource> configLocalDataSourceProvider;

  /**
   * WorkManager, the AndroidX background-work scheduler, comes in through a Provider like the
   * app's own types, so the repository receives whatever binding the injection graph holds for it.
   */
  private final Provider<WorkManager> workManagerProvider;

  public CardManagerRepositoryImpl_Factory(
      Provider<SyncPreferenceStorage> preferenceStorageProvider,
      Provider<CardToCardPreferenceStorage> cardPreferenceStorageProvider,
      Provider<CardManagerLocalDataSource> localDataSourceProvider,
      Provider<CardManagerRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigLocalDataSource> configLocalDataSourceProvider,
      Provider<WorkManager> workManagerProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.cardPreferenceStorageProvider = cardPreferenceStorageProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.configLocalDataSourceProvider = configLocalDataSourceProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public CardManagerRepositoryImpl get() {
    // Each of the six Providers is called afresh on every get(), left to right. A failure in one
    // stops the rest, and no repository is returned.
    return newInstance(preferenceStorageProvider.get(), cardPreferenceStorageProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), configLocalDataSourceProvider.get(), workManagerProvider.get());
  }

  public static CardManagerRepositoryImpl_Factory create(
      Provider<SyncPreferenceStorage> preferenceStorageProvider,
      Provider<CardToCardPreferenceStorage> cardPreferenceStorageProvider,
      Provider<CardManagerLocalDataSource> localDataSourceProvider,
      Provider<CardManagerRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigLocalDataSource> configLocalDataSourceProvider,
      Provider<WorkManager> workManagerProvider) {
    return new CardManagerRepositoryImpl_Factory(preferenceStorageProvider, cardPreferenceStorageProvider, localDataSourceProvider, remoteDataSourceProvider, configLocalDataSourceProvider, workManagerProvider);
  }

  /**
   * Static and free of Providers, so it can build a repository from objects the caller already
   * has.
   */
  public static CardManagerRepositoryImpl newInstance(
      SyncPreferenceStorage preferenceStorage, CardToCardPreferenceStorage cardPreferenceStorage,
      CardManagerLocalDataSource localDataSource, CardManagerRemoteDataSource remoteDataSource,
      ConfigLocalDataSource configLocalDataSource, WorkManager workManager) {
    return new CardManagerRepositoryImpl(preferenceStorage, cardPreferenceStorage, localDataSource, remoteDataSource, configLocalDataSource, workManager);
  }
}
