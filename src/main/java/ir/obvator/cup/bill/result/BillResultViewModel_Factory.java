/*
 * Builds BillResultViewModel instances for the dependency graph from one Provider per constructor
 * argument. The constructor, or the static create, only stores the eight providers. get() then
 * asks each provider for its value and passes the results to newInstance, which calls the
 * view-model constructor. No dependency is resolved when the factory itself is made; resolution
 * happens on each get() call.
 */
package ir.obvator.cup.bill.result;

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

@ScopeMetadata
@QualifierMetadata
public final class BillResultViewModel_Factory implements Factory<BillResultViewModel> {
  /**
   * Like every provider field here, this is final and assigned once in the constructor, and
   * nothing is read from it until get() runs.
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
   * Stores the providers without calling them, so a null provider passes unnoticed here and only
   * fails with a NullPointerException once get() dereferences it.
   */
  public BillResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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

  @Override
  public BillResultViewModel get() {
    // Each call resolves all eight providers left to right in argument order and constructs a new
    // BillResultViewModel. Whether the dependencies are shared between calls depends on how each
    // provider is bound. If any provider throws, no view model is built and the exception reaches
    // the caller of get().
    return newInstance(savedStateHandleProvider.get(), snackbarManagerProvider.get(), loggerProvider.get(), transactionGetUseCaseProvider.get(), transactionDeleteUseCaseProvider.get(), saveImageInternallyUseCaseProvider.get(), saveImageExternallyUseCaseProvider.get(), observeInactiveTilesUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; each call returns a new
   * factory, not a cached one.
   */
  public static BillResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<TransactionGetUseCase> transactionGetUseCaseProvider,
      Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider,
      Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider,
      Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider) {
    return new BillResultViewModel_Factory(savedStateHandleProvider, snackbarManagerProvider, loggerProvider, transactionGetUseCaseProvider, transactionDeleteUseCaseProvider, saveImageInternallyUseCaseProvider, saveImageExternallyUseCaseProvider, observeInactiveTilesUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so a caller holding the
   * dependencies can bypass the providers. The arguments go to the BillResultViewModel constructor
   * positionally, in exactly the order received.
   */
  public static BillResultViewModel newInstance(SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, Logger logger,
      TransactionGetUseCase transactionGetUseCase,
      TransactionDeleteUseCase transactionDeleteUseCase,
      SaveImageInternallyUseCase saveImageInternallyUseCase,
      SaveImageExternallyUseCase saveImageExternallyUseCase,
      ObserveInactiveTilesUseCase observeInactiveTilesUseCase) {
    return new BillResultViewModel(savedStateHandle, snackbarManager, logger, transactionGetUseCase, transactionDeleteUseCase, saveImageInternallyUseCase, saveImageExternallyUseCase, observeInactiveTilesUseCase);
  }
}
