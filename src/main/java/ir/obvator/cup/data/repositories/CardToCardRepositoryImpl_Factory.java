package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.cardtocard.CardToCardRemoteDataSource;
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage;

import javax.inject.Provider;

/**
 * ViewModel scope is applied outside this class. Each get() resolves both providers and returns a
 * new repository.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class CardToCardRepositoryImpl_Factory implements Factory<CardToCardRepositoryImpl> {
  private final Provider<CardToCardRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CardToCardPreferenceStorage> preferenceStorageProvider;

  public CardToCardRepositoryImpl_Factory(
      Provider<CardToCardRemoteDataSource> remoteDataSourceProvider,
      Provider<CardToCardPreferenceStorage> preferenceStorageProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public CardToCardRepositoryImpl get() {
    // The remote data source is resolved before preference storage, following Java's left-to-right
    // argument evaluation.
    return newInstance(remoteDataSourceProvider.get(), preferenceStorageProvider.get());
  }

  public static CardToCardRepositoryImpl_Factory create(
      Provider<CardToCardRemoteDataSource> remoteDataSourceProvider,
      Provider<CardToCardPreferenceStorage> preferenceStorageProvider) {
    return new CardToCardRepositoryImpl_Factory(remoteDataSourceProvider, preferenceStorageProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies, bypassing the providers.
   */
  public static CardToCardRepositoryImpl newInstance(
      CardToCardRemoteDataSource remoteDataSource, CardToCardPreferenceStorage preferenceStorage) {
    return new CardToCardRepositoryImpl(remoteDataSource, preferenceStorage);
  }
}
