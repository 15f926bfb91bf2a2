/*
 * Builds a PhoneCreditResultViewModel from eight dependency Providers for Dagger/Hilt injection.
 * The constructor and create only store the Providers. get resolves each Provider in a fixed order
 * and passes the values positionally to newInstance, which calls the view model constructor. Code
 * that already holds resolved dependencies can call newInstance directly and bypass the Providers.
 * The eight final Provider references are the only state; they are set once and never reassigned.
 */
package ir.obvator.cup.phonecredit.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.SaveImageExternallyUseCase;
import ir.obvator.cup.domain.common.SaveImageInternallyUseCase;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.cup.domain.transaction.TransactionDeleteUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so no scope and no qualifier are recorded for this factory.
 * get caches nothing itself, so every call constructs a new view model.
 */
@ScopeMetadata
@QualifierMetadata
public final class PhoneCreditResultViewModel_Factory implements Factory<PhoneCreditResultViewModel> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is looked up only when get
   * runs. Whether a Provider returns the same object twice depends on how it is bound, not on this
   * class.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TransactionGetUseCase> transactionGetUseCaseProvider;

  private final Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider;

  private final Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider;

  private final Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider;

  private final Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider;

  /**
   * Stores the Providers as given with no null check. A null Provider fails only later, with a
   * NullPointerException when get dereferences it.
   */
  public PhoneCreditResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<TransactionGetUseCase> transactionGetUseCaseProvider,
      Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider,
      Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider,
      Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.transactionGetUseCaseProvider = transactionGetUseCaseProvider;
    this.transactionDeleteUseCaseProvider = transactionDeleteUseCaseProvider;
    this.saveImageInternallyUseCaseProvider = saveImageInternallyUseCaseProvider;
    this.saveImageExternallyUseCaseProvider = saveImageExternallyUseCaseProvider;
    this.observeInactiveTilesUseCaseProvider = observeInactiveTilesUseCaseProvider;
  }

  /**
   * Calls the eight Providers left to right in parameter order, then constructs the view model. If
   * any Provider throws, no view model is created and the exception propagates to the caller.
   */
  @Override
  public PhoneCreditResultViewModel get() {
    return newInstance(savedStateHandleProvider.get(), snackbarManagerProvider.get(), loggerProvider.get(), transactionGetUseCaseProvider.get(), transactionDeleteUseCaseProvider.get(), saveImageInternallyUseCaseProvider.get(), saveImageExternallyUseCaseProvider.get(), observeInactiveTilesUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. Its parameter order must stay identical, because every
   * argument is forwarded positionally.
   */
  public static PhoneCreditResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<TransactionGetUseCase> transactionGetUseCaseProvider,
      Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider,
      Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider,
      Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider) {
    return new PhoneCreditResultViewModel_Factory(savedStateHandleProvider, snackbarManagerProvider, loggerProvider, transactionGetUseCaseProvider, transactionDeleteUseCaseProvider, saveImageInternallyUseCaseProvider, saveImageExternallyUseCaseProvider, observeInactiveTilesUseCaseProvider);
  }

  /**
   * Forwards the arguments positionally to the PhoneCreditResultViewModel constructor. All eight
   * parameter types differ, so a misordered argument fails to compile instead of silently wiring
   * the wrong dependency. Adding a dependency means updating the fields, the constructor, create,
   * get and this method together.
   */
  public static PhoneCreditResultViewModel newInstance(SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, Logger logger,
      TransactionGetUseCase transactionGetUseCase,
      TransactionDeleteUseCase transactionDeleteUseCase,
      SaveImageInternallyUseCase saveImageInternallyUseCase,
      SaveImageExternallyUseCase saveImageExternallyUseCase,
      ObserveInactiveTilesUseCase observeInactiveTilesUseCase) {
    return new PhoneCreditResultViewModel(savedStateHandle, snackbarManager, logger, transactionGetUseCase, transactionDeleteUseCase, saveImageInternallyUseCase, saveImageExternallyUseCase, observeInactiveTilesUseCase);
  }
}
