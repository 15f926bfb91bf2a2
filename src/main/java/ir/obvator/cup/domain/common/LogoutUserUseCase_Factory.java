/*
 * Builds LogoutUserUseCase objects for Dagger from thirteen dependencies: an
 * IoDispatcher-qualified coroutine dispatcher, the CupDatabase, ten preference storages and the
 * AuthenticateRepository. The constructor or create stores one Provider per dependency and
 * resolves none of them. Each get() then asks every provider for a value in parameter order and
 * passes the values to newInstance, which calls the use case constructor. The factory keeps no
 * state beyond the providers, so every get() builds a new LogoutUserUseCase. Whether the
 * dependencies inside it are fresh or shared depends on how their own providers are bound.
 */
package ir.obvator.cup.domain.common;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.database.CupDatabase;
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.ConfigPreferenceStorage;
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage;
import ir.obvator.cup.data.preferences.PosPreferenceStorage;
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage;
import ir.obvator.cup.data.preferences.RatingPreferenceStorage;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;
import ir.obvator.cup.data.preferences.SyncPreferenceStorage;
import ir.obvator.cup.data.preferences.UrlsPreferenceStorage;
import ir.obvator.cup.data.repositories.AuthenticateRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * ScopeMetadata names no scope, so the use case itself is not cached. QualifierMetadata records
 * that one injected parameter carries the IoDispatcher qualifier, so the dispatcher must come from
 * that qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class LogoutUserUseCase_Factory implements Factory<LogoutUserUseCase> {
  /**
   * Supplies the IoDispatcher-qualified dispatcher, which is the first argument to both
   * newInstance and the LogoutUserUseCase constructor; every parameter list in this class keeps
   * that same order.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CupDatabase> databaseProvider;

  private final Provider<PosPreferenceStorage> posPreferenceStorageProvider;

  private final Provider<SyncPreferenceStorage> syncPreferenceStorageProvider;

  private final Provider<CommonPreferenceStorage> commonPreferenceStorageProvider;

  private final Provider<PishkhanPreferenceStorage> pishkhanPreferenceStorageProvider;

  private final Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider;

  private final Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider;

  private final Provider<ConfigPreferenceStorage> configPreferenceStorageProvider;

  private final Provider<CardToCardPreferenceStorage> cardToCardPreferenceStorageProvider;

  private final Provider<UrlsPreferenceStorage> urlsPreferenceStorageProvider;

  private final Provider<RatingPreferenceStorage> ratingPreferenceStorageProvider;

  private final Provider<AuthenticateRepository> authenticateRepositoryProvider;

  /**
   * Only stores the providers, so nothing is resolved until get(); no provider is checked for
   * null, so a null one fails with a NullPointerException only when get() reaches it.
   */
  public LogoutUserUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CupDatabase> databaseProvider,
      Provider<PosPreferenceStorage> posPreferenceStorageProvider,
      Provider<SyncPreferenceStorage> syncPreferenceStorageProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider,
      Provider<PishkhanPreferenceStorage> pishkhanPreferenceStorageProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider,
      Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider,
      Provider<ConfigPreferenceStorage> configPreferenceStorageProvider,
      Provider<CardToCardPreferenceStorage> cardToCardPreferenceStorageProvider,
      Provider<UrlsPreferenceStorage> urlsPreferenceStorageProvider,
      Provider<RatingPreferenceStorage> ratingPreferenceStorageProvider,
      Provider<AuthenticateRepository> authenticateRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.databaseProvider = databaseProvider;
    this.posPreferenceStorageProvider = posPreferenceStorageProvider;
    this.syncPreferenceStorageProvider = syncPreferenceStorageProvider;
    this.commonPreferenceStorageProvider = commonPreferenceStorageProvider;
    this.pishkhanPreferenceStorageProvider = pishkhanPreferenceStorageProvider;
    this.signaturePreferenceStorageProvider = signaturePreferenceStorageProvider;
    this.promissoryPreferenceStorageProvider = promissoryPreferenceStorageProvider;
    this.configPreferenceStorageProvider = configPreferenceStorageProvider;
    this.cardToCardPreferenceStorageProvider = cardToCardPreferenceStorageProvider;
    this.urlsPreferenceStorageProvider = urlsPreferenceStorageProvider;
    this.ratingPreferenceStorageProvider = ratingPreferenceStorageProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
  }

  @Override
  public LogoutUserUseCase get() {
    // Java evaluates arguments left to right, so the dispatcher is resolved first and the
    // AuthenticateRepository last. If any provider throws, the providers after it are never called
    // and no use case is built. Every call resolves all thirteen providers again.
    return newInstance(dispatcherProvider.get(), databaseProvider.get(), posPreferenceStorageProvider.get(), syncPreferenceStorageProvider.get(), commonPreferenceStorageProvider.get(), pishkhanPreferenceStorageProvider.get(), signaturePreferenceStorageProvider.get(), promissoryPreferenceStorageProvider.get(), configPreferenceStorageProvider.get(), cardToCardPreferenceStorageProvider.get(), urlsPreferenceStorageProvider.get(), ratingPreferenceStorageProvider.get(), authenticateRepositoryProvider.get());
  }

  /**
   * Static way to obtain the factory that does the same as the constructor; like it, it resolves
   * none of the thirteen providers yet.
   */
  public static LogoutUserUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CupDatabase> databaseProvider,
      Provider<PosPreferenceStorage> posPreferenceStorageProvider,
      Provider<SyncPreferenceStorage> syncPreferenceStorageProvider,
      Provider<CommonPreferenceStorage> commonPreferenceStorageProvider,
      Provider<PishkhanPreferenceStorage> pishkhanPreferenceStorageProvider,
      Provider<SignaturePreferenceStorage> signaturePreferenceStorageProvider,
      Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider,
      Provider<ConfigPreferenceStorage> configPreferenceStorageProvider,
      Provider<CardToCardPreferenceStorage> cardToCardPreferenceStorageProvider,
      Provider<UrlsPreferenceStorage> urlsPreferenceStorageProvider,
      Provider<RatingPreferenceStorage> ratingPreferenceStorageProvider,
      Provider<AuthenticateRepository> authenticateRepositoryProvider) {
    return new LogoutUserUseCase_Factory(dispatcherProvider, databaseProvider, posPreferenceStorageProvider, syncPreferenceStorageProvider, commonPreferenceStorageProvider, pishkhanPreferenceStorageProvider, signaturePreferenceStorageProvider, promissoryPreferenceStorageProvider, configPreferenceStorageProvider, cardToCardPreferenceStorageProvider, urlsPreferenceStorageProvider, ratingPreferenceStorageProvider, authenticateRepositoryProvider);
  }

  /**
   * Builds the use case straight from values already in hand and skips the providers. get() routes
   * through here, so both paths end in the same constructor call. The last parameter, named
   * repository, is the AuthenticateRepository.
   */
  public static LogoutUserUseCase newInstance(CoroutineDispatcher dispatcher, CupDatabase database,
      PosPreferenceStorage posPreferenceStorage, SyncPreferenceStorage syncPreferenceStorage,
      CommonPreferenceStorage commonPreferenceStorage,
      PishkhanPreferenceStorage pishkhanPreferenceStorage,
      SignaturePreferenceStorage signaturePreferenceStorage,
      PromissoryPreferenceStorage promissoryPreferenceStorage,
      ConfigPreferenceStorage configPreferenceStorage,
      CardToCardPreferenceStorage cardToCardPreferenceStorage,
      UrlsPreferenceStorage urlsPreferenceStorage,
      RatingPreferenceStorage ratingPreferenceStorage, AuthenticateRepository repository) {
    return new LogoutUserUseCase(dispatcher, database, posPreferenceStorage, syncPreferenceStorage, commonPreferenceStorage, pishkhanPreferenceStorage, signaturePreferenceStorage, promissoryPreferenceStorage, configPreferenceStorage, cardToCardPreferenceStorage, urlsPreferenceStorage, ratingPreferenceStorage, repository);
  }
}
