/*
 * Builds LocalBankCardSyncer objects for Dagger by delegating to
 * CardManagerModule.Companion.provideLocalBankCardSyncer with a CardManagerDao and a Logger taken
 * from two Providers. create stores the providers. get resolves both on each call and passes them
 * to the static provideLocalBankCardSyncer, which rejects a null result from the module method.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import ir.obvator.cup.data.database.daos.CardManagerDao;
import ir.obvator.cup.data.syncers.LocalBankCardSyncer;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

public final class CardManagerModule_Companion_ProvideLocalBankCardSyncerFactory implements Factory<LocalBankCardSyncer> {
  private final Provider<CardManagerDao> cardManagerDaoProvider;

  private final Provider<Logger> loggerProvider;

  public CardManagerModule_Companion_ProvideLocalBankCardSyncerFactory(
      Provider<CardManagerDao> cardManagerDaoProvider, Provider<Logger> loggerProvider) {
    this.cardManagerDaoProvider = cardManagerDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocalBankCardSyncer get() {
    // The DAO provider is resolved before the logger provider. Whether the syncer is new on each
    // call depends on the module method, not on this factory.
    return provideLocalBankCardSyncer(cardManagerDaoProvider.get(), loggerProvider.get());
  }

  public static CardManagerModule_Companion_ProvideLocalBankCardSyncerFactory create(
      Provider<CardManagerDao> cardManagerDaoProvider, Provider<Logger> loggerProvider) {
    return new CardManagerModule_Companion_ProvideLocalBankCardSyncerFactory(cardManagerDaoProvider, loggerProvider);
  }

  /**
   * Static so code holding a DAO and a logger can obtain a syncer without any providers.
   */
  public static LocalBankCardSyncer provideLocalBankCardSyncer(CardManagerDao cardManagerDao,
      Logger logger) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning.
    return Preconditions.checkNotNullFromProvides(CardManagerModule.Companion.provideLocalBankCardSyncer(cardManagerDao, logger));
  }
}
