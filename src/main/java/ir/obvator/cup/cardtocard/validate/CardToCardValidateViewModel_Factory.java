/*
 * Builds CardToCardValidateViewModel objects for dependency injection. The factory stores seven
 * providers, and each get() call resolves all of them and passes the results in a fixed order to
 * newInstance, which calls the view model constructor. create() and the constructor only store the
 * providers, so dependencies are resolved lazily, once per view model built.
 */
package ir.obvator.cup.cardtocard.validate;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.cardmanager.CardManagerGetDefaultCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerHasKeyDataUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardValidateUseCase;
import ir.obvator.cup.domain.common.GetAllBanksCardInfoUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

/**
 * Neither annotation carries a value, so the binding is unscoped and unqualified, and each get()
 * returns a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
public final class CardToCardValidateViewModel_Factory implements Factory<CardToCardValidateViewModel> {
  /**
   * Fields hold Providers, so a dependency is requested anew on each get() rather than captured
   * once when the factory is built.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<CardManagerHasKeyDataUseCase> hasKeyDataUseCaseProvider;

  private final Provider<CardManagerGetDefaultCardUseCase> getDefaultCardUseCaseProvider;

  private final Provider<GetAllBanksCardInfoUseCase> getAllBanksCardInfoUseCaseProvider;

  private final Provider<CardToCardValidateUseCase> cardToCardValidateUseCaseProvider;

  /**
   * Only assigns fields and calls no provider, so a null or failing provider shows up at get(),
   * not here.
   */
  public CardToCardValidateViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<CardManagerHasKeyDataUseCase> hasKeyDataUseCaseProvider,
      Provider<CardManagerGetDefaultCardUseCase> getDefaultCardUseCaseProvider,
      Provider<GetAllBanksCardInfoUseCase> getAllBanksCardInfoUseCaseProvider,
      Provider<CardToCardValidateUseCase> cardToCardValidateUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.hasKeyDataUseCaseProvider = hasKeyDataUseCaseProvider;
    this.getDefaultCardUseCaseProvider = getDefaultCardUseCaseProvider;
    this.getAllBanksCardInfoUseCaseProvider = getAllBanksCardInfoUseCaseProvider;
    this.cardToCardValidateUseCaseProvider = cardToCardValidateUseCaseProvider;
  }

  @Override
  public CardToCardValidateViewModel get() {
    // Logger is resolved first and cardToCardValidateUseCase last; this order differs from the
    // result factory, so the argument lists of the two factories cannot be copied between them. If
    // a provider throws, the providers after it are not called.
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), snackbarManagerProvider.get(), hasKeyDataUseCaseProvider.get(), getDefaultCardUseCaseProvider.get(), getAllBanksCardInfoUseCaseProvider.get(), cardToCardValidateUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call.
   */
  public static CardToCardValidateViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<CardManagerHasKeyDataUseCase> hasKeyDataUseCaseProvider,
      Provider<CardManagerGetDefaultCardUseCase> getDefaultCardUseCaseProvider,
      Provider<GetAllBanksCardInfoUseCase> getAllBanksCardInfoUseCaseProvider,
      Provider<CardToCardValidateUseCase> cardToCardValidateUseCaseProvider) {
    return new CardToCardValidateViewModel_Factory(loggerProvider, savedStateHandleProvider, snackbarManagerProvider, hasKeyDataUseCaseProvider, getDefaultCardUseCaseProvider, getAllBanksCardInfoUseCaseProvider, cardToCardValidateUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies. Arguments are passed by position
   * and must follow the CardToCardValidateViewModel constructor; the parameter types are all
   * distinct, so an order mismatch is a compile error.
   */
  public static CardToCardValidateViewModel newInstance(Logger logger,
      SavedStateHandle savedStateHandle, SnackbarManager snackbarManager,
      CardManagerHasKeyDataUseCase hasKeyDataUseCase,
      CardManagerGetDefaultCardUseCase getDefaultCardUseCase,
      GetAllBanksCardInfoUseCase getAllBanksCardInfoUseCase,
      CardToCardValidateUseCase cardToCardValidateUseCase) {
    return new CardToCardValidateViewModel(logger, savedStateHandle, snackbarManager, hasKeyDataUseCase, getDefaultCardUseCase, getAllBanksCardInfoUseCase, cardToCardValidateUseCase);
  }
}
