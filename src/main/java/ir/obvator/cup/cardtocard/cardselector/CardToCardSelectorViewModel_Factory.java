/*
 * Builds CardToCardSelectorViewModel objects from four injected dependencies. The constructor
 * stores one Provider for each, get() resolves all four and passes them to newInstance, and
 * newInstance calls the view-model constructor directly. The argument order is saved state,
 * snackbar manager, logger, then the paged bank-card use case, and it must stay the same across
 * the constructor, create, get and newInstance.
 */
package ir.obvator.cup.cardtocard.cardselector;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.cardmanager.CardManagerGetPagedListBankCardsUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means that none of the four dependencies carries a qualifier
 * annotation.
 */
@ScopeMetadata
@QualifierMetadata
public final class CardToCardSelectorViewModel_Factory implements Factory<CardToCardSelectorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CardManagerGetPagedListBankCardsUseCase> getPagedListBankCardsUseCaseProvider;

  public CardToCardSelectorViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<CardManagerGetPagedListBankCardsUseCase> getPagedListBankCardsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.getPagedListBankCardsUseCaseProvider = getPagedListBankCardsUseCaseProvider;
  }

  /**
   * Each call resolves every provider afresh and returns a new view model, so two calls never
   * share one instance.
   */
  @Override
  public CardToCardSelectorViewModel get() {
    return newInstance(savedStateHandleProvider.get(), snackbarManagerProvider.get(), loggerProvider.get(), getPagedListBankCardsUseCaseProvider.get());
  }

  public static CardToCardSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<CardManagerGetPagedListBankCardsUseCase> getPagedListBankCardsUseCaseProvider) {
    return new CardToCardSelectorViewModel_Factory(savedStateHandleProvider, snackbarManagerProvider, loggerProvider, getPagedListBankCardsUseCaseProvider);
  }

  /**
   * Can be used without providers, for example when the caller already has all four objects in
   * hand.
   */
  public static CardToCardSelectorViewModel newInstance(SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, Logger logger,
      CardManagerGetPagedListBankCardsUseCase getPagedListBankCardsUseCase) {
    return new CardToCardSelectorViewModel(savedStateHandle, snackbarManager, logger, getPagedListBankCardsUseCase);
  }
}
