/*
 * Creates CardManagerAddCardViewModel instances from one Provider for each of its nine constructor
 * arguments: a logger, saved state, a snackbar manager and six card-manager use cases. The
 * constructor and create only store the providers. get() resolves them and hands the values to
 * newInstance, which invokes the view-model constructor. Resolution is deferred until get() and is
 * repeated on every call. Here the logger comes first, and the parameter order must match the view
 * model's constructor.
 */
package ir.obvator.cup.cardmanager.addcard;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.cardmanager.CardManagerAddDestinationBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardInfoUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerUpdateDestinationBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerUpdateSourceBankCardUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class CardManagerAddCardViewModel_Factory implements Factory<CardManagerAddCardViewModel> {
  /**
   * Each provider field is final and set once by the constructor. The field order mirrors the
   * order in which get() passes the resolved values on.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * The six use-case providers from here down are kept in the same sequence as the view model's
   * use-case parameters. Reordering them here without doing the same in get() and newInstance
   * would misalign nothing at compile time only if the types also differ.
   */
  private final Provider<CardManagerAddDestinationBankCardUseCase> addDestinationBankCardUseCaseProvider;

  private final Provider<CardManagerUpdateDestinationBankCardUseCase> updateDestinationBankCardUseCaseProvider;

  private final Provider<CardManagerGetBankCardUseCase> getBankCardUseCaseProvider;

  private final Provider<CardManagerDeleteBankCardUseCase> deleteBankCardUseCaseProvider;

  private final Provider<CardManagerGetBankCardInfoUseCase> getBankCardInfoUseCaseProvider;

  private final Provider<CardManagerUpdateSourceBankCardUseCase> updateSourceBankCardUseCaseProvider;

  /**
   * Only stores the providers, without calling or null-checking them. A null provider surfaces as
   * a NullPointerException the first time get() runs.
   */
  public CardManagerAddCardViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<CardManagerAddDestinationBankCardUseCase> addDestinationBankCardUseCaseProvider,
      Provider<CardManagerUpdateDestinationBankCardUseCase> updateDestinationBankCardUseCaseProvider,
      Provider<CardManagerGetBankCardUseCase> getBankCardUseCaseProvider,
      Provider<CardManagerDeleteBankCardUseCase> deleteBankCardUseCaseProvider,
      Provider<CardManagerGetBankCardInfoUseCase> getBankCardInfoUseCaseProvider,
      Provider<CardManagerUpdateSourceBankCardUseCase> updateSourceBankCardUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.addDestinationBankCardUseCaseProvider = addDestinationBankCardUseCaseProvider;
    this.updateDestinationBankCardUseCaseProvider = updateDestinationBankCardUseCaseProvider;
    this.getBankCardUseCaseProvider = getBankCardUseCaseProvider;
    this.deleteBankCardUseCaseProvider = deleteBankCardUseCaseProvider;
    this.getBankCardInfoUseCaseProvider = getBankCardInfoUseCaseProvider;
    this.updateSourceBankCardUseCaseProvider = updateSourceBankCardUseCaseProvider;
  }

  @Override
  public CardManagerAddCardViewModel get() {
    // Calls all nine providers left to right and constructs a new view model on every call. If a
    // provider throws, construction stops there and the exception propagates to the caller of
    // get().
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), snackbarManagerProvider.get(), addDestinationBankCardUseCaseProvider.get(), updateDestinationBankCardUseCaseProvider.get(), getBankCardUseCaseProvider.get(), deleteBankCardUseCaseProvider.get(), getBankCardInfoUseCaseProvider.get(), updateSourceBankCardUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order. It returns a fresh factory on each call.
   */
  public static CardManagerAddCardViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<CardManagerAddDestinationBankCardUseCase> addDestinationBankCardUseCaseProvider,
      Provider<CardManagerUpdateDestinationBankCardUseCase> updateDestinationBankCardUseCaseProvider,
      Provider<CardManagerGetBankCardUseCase> getBankCardUseCaseProvider,
      Provider<CardManagerDeleteBankCardUseCase> deleteBankCardUseCaseProvider,
      Provider<CardManagerGetBankCardInfoUseCase> getBankCardInfoUseCaseProvider,
      Provider<CardManagerUpdateSourceBankCardUseCase> updateSourceBankCardUseCaseProvider) {
    return new CardManagerAddCardViewModel_Factory(loggerProvider, savedStateHandleProvider, snackbarManagerProvider, addDestinationBankCardUseCaseProvider, updateDestinationBankCardUseCaseProvider, getBankCardUseCaseProvider, deleteBankCardUseCaseProvider, getBankCardInfoUseCaseProvider, updateSourceBankCardUseCaseProvider);
  }

  /**
   * Constructs the view model from already-resolved values, for callers that hold the dependencies
   * and do not need providers.
   */
  public static CardManagerAddCardViewModel newInstance(Logger logger,
      SavedStateHandle savedStateHandle, SnackbarManager snackbarManager,
      CardManagerAddDestinationBankCardUseCase addDestinationBankCardUseCase,
      CardManagerUpdateDestinationBankCardUseCase updateDestinationBankCardUseCase,
      CardManagerGetBankCardUseCase getBankCardUseCase,
      CardManagerDeleteBankCardUseCase deleteBankCardUseCase,
      CardManagerGetBankCardInfoUseCase getBankCardInfoUseCase,
      CardManagerUpdateSourceBankCardUseCase updateSourceBankCardUseCase) {
    // Arguments map positionally, so the first value received becomes the constructor's first
    // parameter, and so on.
    return new CardManagerAddCardViewModel(logger, savedStateHandle, snackbarManager, addDestinationBankCardUseCase, updateDestinationBankCardUseCase, getBankCardUseCase, deleteBankCardUseCase, getBankCardInfoUseCase, updateSourceBankCardUseCase);
  }
}
