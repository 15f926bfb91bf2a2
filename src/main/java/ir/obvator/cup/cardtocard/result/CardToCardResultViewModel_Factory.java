/*
 * Builds CardToCardResultViewModel objects for dependency injection. The factory keeps one
 * Provider for each constructor dependency. Each get() call asks all nine providers for a value
 * and passes them in a fixed order to newInstance, which calls the view model constructor.
 * create() and the public constructor only store the providers, so no dependency is resolved until
 * get() runs.
 */
package ir.obvator.cup.cardtocard.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardInfoUseCase;
import ir.obvator.cup.domain.common.SaveImageExternallyUseCase;
import ir.obvator.cup.domain.common.SaveImageInternallyUseCase;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.cup.domain.transaction.TransactionDeleteUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

/**
 * Both metadata annotations carry no value, so this binding records no scope and no qualifier, and
 * every get() builds a new view model instead of returning a cached one.
 */
@ScopeMetadata
@QualifierMetadata
public final class CardToCardResultViewModel_Factory implements Factory<CardToCardResultViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so a value is fetched on every
   * get(). Whether that value is shared or new depends on the provider's own binding.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TransactionGetUseCase> transactionGetUseCaseProvider;

  private final Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider;

  private final Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider;

  private final Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider;

  private final Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider;

  private final Provider<CardManagerGetBankCardInfoUseCase> getBankCardInfoUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never touches a
   * dependency. A null provider is not rejected here and would throw a NullPointerException at the
   * first get().
   */
  public CardToCardResultViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<TransactionGetUseCase> transactionGetUseCaseProvider,
      Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider,
      Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider,
      Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<CardManagerGetBankCardInfoUseCase> getBankCardInfoUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.transactionGetUseCaseProvider = transactionGetUseCaseProvider;
    this.transactionDeleteUseCaseProvider = transactionDeleteUseCaseProvider;
    this.saveImageExternallyUseCaseProvider = saveImageExternallyUseCaseProvider;
    this.saveImageInternallyUseCaseProvider = saveImageInternallyUseCaseProvider;
    this.observeInactiveTilesUseCaseProvider = observeInactiveTilesUseCaseProvider;
    this.getBankCardInfoUseCaseProvider = getBankCardInfoUseCaseProvider;
  }

  @Override
  public CardToCardResultViewModel get() {
    // Providers are called left to right in constructor-parameter order, from savedStateHandle to
    // getBankCardInfoUseCase. If one throws, the providers after it are not called and no view
    // model is built.
    return newInstance(savedStateHandleProvider.get(), snackbarManagerProvider.get(), loggerProvider.get(), transactionGetUseCaseProvider.get(), transactionDeleteUseCaseProvider.get(), saveImageExternallyUseCaseProvider.get(), saveImageInternallyUseCaseProvider.get(), observeInactiveTilesUseCaseProvider.get(), getBankCardInfoUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching, so two calls return two independent
   * factories.
   */
  public static CardToCardResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<TransactionGetUseCase> transactionGetUseCaseProvider,
      Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider,
      Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider,
      Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<CardManagerGetBankCardInfoUseCase> getBankCardInfoUseCaseProvider) {
    return new CardToCardResultViewModel_Factory(savedStateHandleProvider, snackbarManagerProvider, loggerProvider, transactionGetUseCaseProvider, transactionDeleteUseCaseProvider, saveImageExternallyUseCaseProvider, saveImageInternallyUseCaseProvider, observeInactiveTilesUseCaseProvider, getBankCardInfoUseCaseProvider);
  }

  /**
   * Builds the view model from ready objects without any Provider. Arguments are passed by
   * position, so their order must match the CardToCardResultViewModel constructor. Every parameter
   * has a distinct type, so a mismatch fails to compile instead of assigning a value to the wrong
   * parameter.
   */
  public static CardToCardResultViewModel newInstance(SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, Logger logger,
      TransactionGetUseCase transactionGetUseCase,
      TransactionDeleteUseCase transactionDeleteUseCase,
      SaveImageExternallyUseCase saveImageExternallyUseCase,
      SaveImageInternallyUseCase saveImageInternallyUseCase,
      ObserveInactiveTilesUseCase observeInactiveTilesUseCase,
      CardManagerGetBankCardInfoUseCase getBankCardInfoUseCase) {
    return new CardToCardResultViewModel(savedStateHandle, snackbarManager, logger, transactionGetUseCase, transactionDeleteUseCase, saveImageExternallyUseCase, saveImageInternallyUseCase, observeInactiveTilesUseCase, getBankCardInfoUseCase);
  }
}
