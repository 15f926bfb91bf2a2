/*
 * Builds CardManagerHomeViewModel instances for the Dagger graph from eleven dependency providers.
 * The constructor and the static create method only capture the providers. get() then pulls one
 * value from each provider in a fixed order and passes them all to newInstance. newInstance is the
 * only place that calls the view model constructor. Callers that already hold the dependencies can
 * call newInstance directly and skip the providers.
 */
package ir.obvator.cup.cardmanager.home;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteCardActivationTransactionIdUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerEnrollCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardInfoUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetCardInfoUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetHSBKeyUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetPagedListBankCardsUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerHasKeyDataUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerReactiveCardUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it as a Provider of CardManagerHomeViewModel.
 * The metadata annotations carry no scope and no qualifier, and nothing here caches the result.
 */
@ScopeMetadata
@QualifierMetadata
public final class CardManagerHomeViewModel_Factory implements Factory<CardManagerHomeViewModel> {
  /**
   * Each provider field is final and set only by the constructor. The eleven fields follow the
   * same order as the parameters of newInstance and of the view model constructor.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<CardManagerGetCardInfoUseCase> getCardInfoUseCaseProvider;

  private final Provider<CardManagerGetHSBKeyUseCase> getHSBKeyUseCaseProvider;

  private final Provider<CardManagerEnrollCardUseCase> enrollCardUseCaseProvider;

  private final Provider<CardManagerHasKeyDataUseCase> hasKeyDataUseCaseProvider;

  private final Provider<CardManagerReactiveCardUseCase> reactiveCardUseCaseProvider;

  private final Provider<CardManagerGetBankCardInfoUseCase> getBankCardInfoUseCaseProvider;

  private final Provider<CardManagerGetPagedListBankCardsUseCase> getPagedListBankCardsUseCaseProvider;

  private final Provider<CardManagerDeleteCardActivationTransactionIdUseCase> deleteCardActivationTransactionIdUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory does not create the
   * logger, the saved state handle or any use case. A null provider is not rejected here; it only
   * fails when get() dereferences it.
   */
  public CardManagerHomeViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<CardManagerGetCardInfoUseCase> getCardInfoUseCaseProvider,
      Provider<CardManagerGetHSBKeyUseCase> getHSBKeyUseCaseProvider,
      Provider<CardManagerEnrollCardUseCase> enrollCardUseCaseProvider,
      Provider<CardManagerHasKeyDataUseCase> hasKeyDataUseCaseProvider,
      Provider<CardManagerReactiveCardUseCase> reactiveCardUseCaseProvider,
      Provider<CardManagerGetBankCardInfoUseCase> getBankCardInfoUseCaseProvider,
      Provider<CardManagerGetPagedListBankCardsUseCase> getPagedListBankCardsUseCaseProvider,
      Provider<CardManagerDeleteCardActivationTransactionIdUseCase> deleteCardActivationTransactionIdUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getCardInfoUseCaseProvider = getCardInfoUseCaseProvider;
    this.getHSBKeyUseCaseProvider = getHSBKeyUseCaseProvider;
    this.enrollCardUseCaseProvider = enrollCardUseCaseProvider;
    this.hasKeyDataUseCaseProvider = hasKeyDataUseCaseProvider;
    this.reactiveCardUseCaseProvider = reactiveCardUseCaseProvider;
    this.getBankCardInfoUseCaseProvider = getBankCardInfoUseCaseProvider;
    this.getPagedListBankCardsUseCaseProvider = getPagedListBankCardsUseCaseProvider;
    this.deleteCardActivationTransactionIdUseCaseProvider = deleteCardActivationTransactionIdUseCaseProvider;
  }

  @Override
  public CardManagerHomeViewModel get() {
    // Each call resolves every provider again and constructs a new view model, so two calls give
    // two distinct instances. Whether the injected dependencies are shared depends on how each
    // provider is scoped. The providers are read left to right: if, for example, the fourth one
    // throws, the first three have already been resolved and no view model is built.
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), snackbarManagerProvider.get(), getCardInfoUseCaseProvider.get(), getHSBKeyUseCaseProvider.get(), enrollCardUseCaseProvider.get(), hasKeyDataUseCaseProvider.get(), reactiveCardUseCaseProvider.get(), getBankCardInfoUseCaseProvider.get(), getPagedListBankCardsUseCaseProvider.get(), deleteCardActivationTransactionIdUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameter list as the constructor, so the graph can obtain a
   * factory without naming the constructor. It adds no checks or caching.
   */
  public static CardManagerHomeViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<CardManagerGetCardInfoUseCase> getCardInfoUseCaseProvider,
      Provider<CardManagerGetHSBKeyUseCase> getHSBKeyUseCaseProvider,
      Provider<CardManagerEnrollCardUseCase> enrollCardUseCaseProvider,
      Provider<CardManagerHasKeyDataUseCase> hasKeyDataUseCaseProvider,
      Provider<CardManagerReactiveCardUseCase> reactiveCardUseCaseProvider,
      Provider<CardManagerGetBankCardInfoUseCase> getBankCardInfoUseCaseProvider,
      Provider<CardManagerGetPagedListBankCardsUseCase> getPagedListBankCardsUseCaseProvider,
      Provider<CardManagerDeleteCardActivationTransactionIdUseCase> deleteCardActivationTransactionIdUseCaseProvider) {
    return new CardManagerHomeViewModel_Factory(loggerProvider, savedStateHandleProvider, snackbarManagerProvider, getCardInfoUseCaseProvider, getHSBKeyUseCaseProvider, enrollCardUseCaseProvider, hasKeyDataUseCaseProvider, reactiveCardUseCaseProvider, getBankCardInfoUseCaseProvider, getPagedListBankCardsUseCaseProvider, deleteCardActivationTransactionIdUseCaseProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved, passing them on in the
   * order they arrive. get() delegates to this step, and it also allows building the view model by
   * hand, for example in a test, without any providers.
   */
  public static CardManagerHomeViewModel newInstance(Logger logger, SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, CardManagerGetCardInfoUseCase getCardInfoUseCase,
      CardManagerGetHSBKeyUseCase getHSBKeyUseCase, CardManagerEnrollCardUseCase enrollCardUseCase,
      CardManagerHasKeyDataUseCase hasKeyDataUseCase,
      CardManagerReactiveCardUseCase reactiveCardUseCase,
      CardManagerGetBankCardInfoUseCase getBankCardInfoUseCase,
      CardManagerGetPagedListBankCardsUseCase getPagedListBankCardsUseCase,
      CardManagerDeleteCardActivationTransactionIdUseCase deleteCardActivationTransactionIdUseCase) {
    return new CardManagerHomeViewModel(logger, savedStateHandle, snackbarManager, getCardInfoUseCase, getHSBKeyUseCase, enrollCardUseCase, hasKeyDataUseCase, reactiveCardUseCase, getBankCardInfoUseCase, getPagedListBankCardsUseCase, deleteCardActivationTransactionIdUseCase);
  }
}
