/*
 * Builds CardToCardAuthenticateViewModel instances from fourteen injected dependencies. The
 * constructor only stores one Provider per dependency, and nothing is resolved until get(). get()
 * asks every provider for a value and passes the results to newInstance, which calls the
 * view-model constructor. create() is a static wrapper over the constructor, and newInstance can
 * also be called directly with ready-made objects, skipping the providers. The same fourteen-value
 * order appears in the constructor, create, get and newInstance, so adding, removing or reordering
 * a view-model dependency means changing all four together.
 */
package ir.obvator.cup.cardtocard.authenticate;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.cardmanager.CardManagerAddDestinationBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteHSBKeyDataUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardInfoUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardAuthenticateUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardGetPasswordTimerUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardRequestOTPUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardValidateUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.domain.transaction.TransactionAddUseCase;
import ir.obvator.cup.domain.transaction.TransactionFetchUseCase;
import ir.obvator.cup.smsretriver.CupSmsRetriever;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

/**
 * The qualifier metadata names the GoogleSmsImplementor qualifier used by one of the dependencies.
 * The object graph must therefore hold a binding that carries that qualifier for this factory to
 * be satisfied.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.smsretriver.GoogleSmsImplementor")
public final class CardToCardAuthenticateViewModel_Factory implements Factory<CardToCardAuthenticateViewModel> {
  /**
   * Each field keeps a Provider rather than an instance, so a dependency is looked up anew on
   * every get(). Whether the same object comes back each time depends on how that binding is
   * scoped elsewhere.
   */
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * In a Hilt view-model component the SavedStateHandle is tied to the particular view model being
   * created, so this provider yields the saved state for that one instance.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TransactionAddUseCase> transactionAddUseCaseProvider;

  private final Provider<TransactionFetchUseCase> transactionFetchUseCaseProvider;

  private final Provider<CupSmsRetriever> smsRetrieverProvider;

  private final Provider<CardToCardValidateUseCase> cardToCardValidateUseCaseProvider;

  private final Provider<CardToCardRequestOTPUseCase> cardToCardRequestOTPUseCaseProvider;

  private final Provider<CardManagerGetBankCardInfoUseCase> getBankCardInfoUseCaseProvider;

  private final Provider<CardManagerDeleteHSBKeyDataUseCase> deleteHSBKeyDataUseCaseProvider;

  private final Provider<CardToCardAuthenticateUseCase> cardToCardAuthenticateUseCaseProvider;

  private final Provider<CardToCardGetPasswordTimerUseCase> cardToCardGetPasswordTimerUseCaseProvider;

  private final Provider<CardManagerAddDestinationBankCardUseCase> addDestinationBankCardUseCaseProvider;

  private final Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider;

  /**
   * Stores the providers unchanged and calls none of them, so building the factory has no side
   * effects and cannot fail because a value is missing.
   */
  public CardToCardAuthenticateViewModel_Factory(
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
      Provider<TransactionFetchUseCase> transactionFetchUseCaseProvider,
      Provider<CupSmsRetriever> smsRetrieverProvider,
      Provider<CardToCardValidateUseCase> cardToCardValidateUseCaseProvider,
      Provider<CardToCardRequestOTPUseCase> cardToCardRequestOTPUseCaseProvider,
      Provider<CardManagerGetBankCardInfoUseCase> getBankCardInfoUseCaseProvider,
      Provider<CardManagerDeleteHSBKeyDataUseCase> deleteHSBKeyDataUseCaseProvider,
      Provider<CardToCardAuthenticateUseCase> cardToCardAuthenticateUseCaseProvider,
      Provider<CardToCardGetPasswordTimerUseCase> cardToCardGetPasswordTimerUseCaseProvider,
      Provider<CardManagerAddDestinationBankCardUseCase> addDestinationBankCardUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    // Each argument goes into its matching final field, so the set of providers is fixed for the
    // life of the factory.
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.transactionAddUseCaseProvider = transactionAddUseCaseProvider;
    this.transactionFetchUseCaseProvider = transactionFetchUseCaseProvider;
    this.smsRetrieverProvider = smsRetrieverProvider;
    this.cardToCardValidateUseCaseProvider = cardToCardValidateUseCaseProvider;
    this.cardToCardRequestOTPUseCaseProvider = cardToCardRequestOTPUseCaseProvider;
    this.getBankCardInfoUseCaseProvider = getBankCardInfoUseCaseProvider;
    this.deleteHSBKeyDataUseCaseProvider = deleteHSBKeyDataUseCaseProvider;
    this.cardToCardAuthenticateUseCaseProvider = cardToCardAuthenticateUseCaseProvider;
    this.cardToCardGetPasswordTimerUseCaseProvider = cardToCardGetPasswordTimerUseCaseProvider;
    this.addDestinationBankCardUseCaseProvider = addDestinationBankCardUseCaseProvider;
    this.changeRatingStatusUseCaseProvider = changeRatingStatusUseCaseProvider;
  }

  /**
   * Calls each provider once, in field order, and hands the fourteen results to newInstance, so
   * two calls to get() produce two separate view models. If any provider throws, no view model is
   * created.
   */
  @Override
  public CardToCardAuthenticateViewModel get() {
    return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), savedStateHandleProvider.get(), transactionAddUseCaseProvider.get(), transactionFetchUseCaseProvider.get(), smsRetrieverProvider.get(), cardToCardValidateUseCaseProvider.get(), cardToCardRequestOTPUseCaseProvider.get(), getBankCardInfoUseCaseProvider.get(), deleteHSBKeyDataUseCaseProvider.get(), cardToCardAuthenticateUseCaseProvider.get(), cardToCardGetPasswordTimerUseCaseProvider.get(), addDestinationBankCardUseCaseProvider.get(), changeRatingStatusUseCaseProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor. For example, create(a, b, ...) returns a
   * factory whose get() resolves a, b, ... in that same order.
   */
  public static CardToCardAuthenticateViewModel_Factory create(
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
      Provider<TransactionFetchUseCase> transactionFetchUseCaseProvider,
      Provider<CupSmsRetriever> smsRetrieverProvider,
      Provider<CardToCardValidateUseCase> cardToCardValidateUseCaseProvider,
      Provider<CardToCardRequestOTPUseCase> cardToCardRequestOTPUseCaseProvider,
      Provider<CardManagerGetBankCardInfoUseCase> getBankCardInfoUseCaseProvider,
      Provider<CardManagerDeleteHSBKeyDataUseCase> deleteHSBKeyDataUseCaseProvider,
      Provider<CardToCardAuthenticateUseCase> cardToCardAuthenticateUseCaseProvider,
      Provider<CardToCardGetPasswordTimerUseCase> cardToCardGetPasswordTimerUseCaseProvider,
      Provider<CardManagerAddDestinationBankCardUseCase> addDestinationBankCardUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    return new CardToCardAuthenticateViewModel_Factory(snackbarManagerProvider, loggerProvider, savedStateHandleProvider, transactionAddUseCaseProvider, transactionFetchUseCaseProvider, smsRetrieverProvider, cardToCardValidateUseCaseProvider, cardToCardRequestOTPUseCaseProvider, getBankCardInfoUseCaseProvider, deleteHSBKeyDataUseCaseProvider, cardToCardAuthenticateUseCaseProvider, cardToCardGetPasswordTimerUseCaseProvider, addDestinationBankCardUseCaseProvider, changeRatingStatusUseCaseProvider);
  }

  /**
   * Creates the view model straight from concrete dependencies without touching any provider. The
   * fourteen parameter types all differ, so passing them in the wrong order fails to compile
   * rather than wiring in the wrong object.
   */
  public static CardToCardAuthenticateViewModel newInstance(SnackbarManager snackbarManager,
      Logger logger, SavedStateHandle savedStateHandle,
      TransactionAddUseCase transactionAddUseCase,
      TransactionFetchUseCase transactionFetchUseCase, CupSmsRetriever smsRetriever,
      CardToCardValidateUseCase cardToCardValidateUseCase,
      CardToCardRequestOTPUseCase cardToCardRequestOTPUseCase,
      CardManagerGetBankCardInfoUseCase getBankCardInfoUseCase,
      CardManagerDeleteHSBKeyDataUseCase deleteHSBKeyDataUseCase,
      CardToCardAuthenticateUseCase cardToCardAuthenticateUseCase,
      CardToCardGetPasswordTimerUseCase cardToCardGetPasswordTimerUseCase,
      CardManagerAddDestinationBankCardUseCase addDestinationBankCardUseCase,
      RatingChangeRatingStatusUseCase changeRatingStatusUseCase) {
    return new CardToCardAuthenticateViewModel(snackbarManager, logger, savedStateHandle, transactionAddUseCase, transactionFetchUseCase, smsRetriever, cardToCardValidateUseCase, cardToCardRequestOTPUseCase, getBankCardInfoUseCase, deleteHSBKeyDataUseCase, cardToCardAuthenticateUseCase, cardToCardGetPasswordTimerUseCase, addDestinationBankCardUseCase, changeRatingStatusUseCase);
  }
}
