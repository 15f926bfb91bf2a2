/*
 * Builds ConfigRepositoryImpl from ten dependencies: config remote and local data sources, the
 * card manager local data source, and seven preference storages for config, URLs, common,
 * pishkhan, signature, promissory and card-to-card settings. Each dependency is held as a Provider
 * set once in the constructor. get() calls all ten Providers and forwards the results through the
 * static newInstance to the repository constructor. The order of the ten parameters is the same in
 * the constructor, create(), get() and newInstance, so adding or removing a dependency means
 * changing all four together.
 */
package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.cardmanager.CardManagerLocalDataSource;
import ir.obvator.cup.data.datasources.config.ConfigLocalDataSource;
import ir.obvator.cup.data.datasources.config.ConfigRemoteDataSource;
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.ConfigPreferenceStorage;
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage;
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;
import ir.obvator.cup.data.preferences.UrlsPreferenceStorage;

import javax.inject.Provider;

/**
 * No scope name is recorded, unlike the ViewModelScoped factories for the bill, card and phone
 * repositories, so nothing in this class ties a repository to a view model's lifetime.
 */
@ScopeMetadata
@QualifierMetadata
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<ConfigRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ConfigPreferenceStorage> configPreferenceStorageProvider;

  private final Provider<ConfigLocalDataSource> configLocalDataSourceProvider;

  private final Provider<UrlsPreferenceStorage> urlsPreferenceStorageProvider;

  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  private final Provider<PishkhanPreferenceStorage> pishkhanPreferenceStorageProvider;

  /**
   * A card manager data source appears among the config dependencies. It is the same type that
   * CardManagerRepositoryImpl_Factory requests, and whether both receive one object depends on how
   * that type is bound in the graph.
   */
  private final Provider<CardManagerLocalDataSource> cardManagerLocalDataSourceProvider;

  private final Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider;

  private final Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider;

  /**
   * CardToCardPreferenceStorage is also requested by the card manager and card-to-card repository
   * factories.
   */
  private final Provider<CardToCardPreferenceStorage> cardToCardPreferenceStorageProvider;

  public ConfigRepositoryImpl_Factory(Provider<ConfigRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigPreferenceStorage> configPreferenceStorageProvider,
      Provider<ConfigLocalDataSource> configLocalDataSourceProvider,
      Provider<UrlsPreferenceStorage> urlsPreferenceStorageProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider,
      Provider<PishkhanPreferenceStorage> pishkhanPreferenceStorageProvider,
      Provider<CardManagerLocalDataSource> cardManagerLocalDataSourceProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider,
      Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider,
      Provider<CardToCardPreferenceStorage> cardToCardPreferenceStorageProvider) {
    // The constructor calls no Provider, so building the factory resolves nothing. All resolution
    // is deferred until get().
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.configPreferenceStorageProvider = configPreferenceStorageProvider;
    this.configLocalDataSourceProvider = configLocalDataSourceProvider;
    this.urlsPreferenceStorageProvider = urlsPreferenceStorageProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
    this.pishkhanPreferenceStorageProvider = pishkhanPreferenceStorageProvider;
    this.cardManagerLocalDataSourceProvider = cardManagerLocalDataSourceProvider;
    this.signaturePreferenceStorageProvider = signaturePreferenceStorageProvider;
    this.promissoryPreferenceStorageProvider = promissoryPreferenceStorageProvider;
    this.cardToCardPreferenceStorageProvider = cardToCardPreferenceStorageProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // All ten Providers are queried on every call, in the listed order. If one throws, the
    // remaining ones are skipped and the exception leaves get() with no repository built.
    return newInstance(remoteDataSourceProvider.get(), configPreferenceStorageProvider.get(), configLocalDataSourceProvider.get(), urlsPreferenceStorageProvider.get(), commonPreferenceStorageProvider.get(), pishkhanPreferenceStorageProvider.get(), cardManagerLocalDataSourceProvider.get(), signaturePreferenceStorageProvider.get(), promissoryPreferenceStorageProvider.get(), cardToCardPreferenceStorageProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<ConfigRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigPreferenceStorage> configPreferenceStorageProvider,
      Provider<ConfigLocalDataSource> configLocalDataSourceProvider,
      Provider<UrlsPreferenceStorage> urlsPreferenceStorageProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider,
      Provider<PishkhanPreferenceStorage> pishkhanPreferenceStorageProvider,
      Provider<CardManagerLocalDataSource> cardManagerLocalDataSourceProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider,
      Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider,
      Provider<CardToCardPreferenceStorage> cardToCardPreferenceStorageProvider) {
    // The static entry point for a caller that assembles the graph. It adds nothing beyond the
    // public constructor.
    return new ConfigRepositoryImpl_Factory(remoteDataSourceProvider, configPreferenceStorageProvider, configLocalDataSourceProvider, urlsPreferenceStorageProvider, commonPreferenceStorageProvider, pishkhanPreferenceStorageProvider, cardManagerLocalDataSourceProvider, signaturePreferenceStorageProvider, promissoryPreferenceStorageProvider, cardToCardPreferenceStorageProvider);
  }

  /**
   * With ten positional arguments, order is the main hazard when editing, and this list must match
   * ConfigRepositoryImpl's constructor exactly.
   */
  public static ConfigRepositoryImpl newInstance(ConfigRemoteDataSource remoteDataSource,
      ConfigPreferenceStorage configPreferenceStorage, ConfigLocalDataSource configLocalDataSource,
      UrlsPreferenceStorage urlsPreferenceStorage,
      CommonPreferenceStorage commonPreferenceStorage,
      PishkhanPreferenceStorage pishkhanPreferenceStorage,
      CardManagerLocalDataSource cardManagerLocalDataSource,
      SignaturePreferenceStorage signaturePreferenceStorage,
      PromissoryPreferenceStorage promissoryPreferenceStorage,
      CardToCardPreferenceStorage cardToCardPreferenceStorage) {
    return new ConfigRepositoryImpl(remoteDataSource, configPreferenceStorage, configLocalDataSource, urlsPreferenceStorage, commonPreferenceStorage, pishkhanPreferenceStorage, cardManagerLocalDataSource, signaturePreferenceStorage, promissoryPreferenceStorage, cardToCardPreferenceStorage);
  }
}
