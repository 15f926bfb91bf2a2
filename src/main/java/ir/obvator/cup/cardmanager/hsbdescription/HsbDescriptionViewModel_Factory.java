/*
 * Builds HsbDescriptionViewModel instances for the Dagger graph from three providers: a logger, a
 * saved state handle and a supported-bank-cards use case. The constructor and the static create
 * method only capture the providers. get() resolves each provider once per call, in that order,
 * and passes the results to newInstance, which alone calls the view model constructor.
 */
package ir.obvator.cup.cardmanager.hsbdescription;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.domain.cardmanager.CardManagerGetSupportedBankCardsUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class HsbDescriptionViewModel_Factory implements Factory<HsbDescriptionViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CardManagerGetSupportedBankCardsUseCase> getSupportedBankCardsUseCaseProvider;

  public HsbDescriptionViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CardManagerGetSupportedBankCardsUseCase> getSupportedBankCardsUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSupportedBankCardsUseCaseProvider = getSupportedBankCardsUseCaseProvider;
  }

  @Override
  public HsbDescriptionViewModel get() {
    // Every call yields a new view model. If a provider throws, the providers before it have
    // already been resolved and nothing is constructed.
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), getSupportedBankCardsUseCaseProvider.get());
  }

  public static HsbDescriptionViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CardManagerGetSupportedBankCardsUseCase> getSupportedBankCardsUseCaseProvider) {
    return new HsbDescriptionViewModel_Factory(loggerProvider, savedStateHandleProvider, getSupportedBankCardsUseCaseProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers, for example when
   * building the view model by hand.
   */
  public static HsbDescriptionViewModel newInstance(Logger logger, SavedStateHandle savedStateHandle,
      CardManagerGetSupportedBankCardsUseCase getSupportedBankCardsUseCase) {
    return new HsbDescriptionViewModel(logger, savedStateHandle, getSupportedBankCardsUseCase);
  }
}
