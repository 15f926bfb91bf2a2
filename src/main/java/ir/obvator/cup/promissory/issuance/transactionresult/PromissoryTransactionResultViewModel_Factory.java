/*
 * Creates PromissoryTransactionResultViewModel objects for Dagger from seven providers. These
 * cover the saved state handle, snackbar manager and logger, plus use cases for getting and
 * deleting transactions and saving images internally and externally. The constructor or create
 * only stores the providers; they are read when get runs. get resolves each provider once and
 * hands the seven values to newInstance, which calls the view model constructor in the same order.
 * Apart from these references, the factory holds no state.
 */
package ir.obvator.cup.promissory.issuance.transactionresult;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.SaveImageExternallyUseCase;
import ir.obvator.cup.domain.common.SaveImageInternallyUseCase;
import ir.obvator.cup.domain.transaction.TransactionDeleteUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissoryTransactionResultViewModel_Factory implements Factory<PromissoryTransactionResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TransactionGetUseCase> transactionGetUseCaseProvider;

  private final Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider;

  private final Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider;

  private final Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider;

  /**
   * Takes providers rather than the objects themselves, so an unused factory costs only seven
   * references and triggers no dependency creation.
   */
  public PromissoryTransactionResultViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<TransactionGetUseCase> transactionGetUseCaseProvider,
      Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider,
      Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider,
      Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.transactionGetUseCaseProvider = transactionGetUseCaseProvider;
    this.transactionDeleteUseCaseProvider = transactionDeleteUseCaseProvider;
    this.saveImageInternallyUseCaseProvider = saveImageInternallyUseCaseProvider;
    this.saveImageExternallyUseCaseProvider = saveImageExternallyUseCaseProvider;
  }

  @Override
  public PromissoryTransactionResultViewModel get() {
    // Resolves all seven providers on every call, left to right in the order shown. If any
    // provider throws, the exception leaves get before the view model is constructed, so no partly
    // built object is returned.
    return newInstance(savedStateHandleProvider.get(), snackbarManagerProvider.get(), loggerProvider.get(), transactionGetUseCaseProvider.get(), transactionDeleteUseCaseProvider.get(), saveImageInternallyUseCaseProvider.get(), saveImageExternallyUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static PromissoryTransactionResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<TransactionGetUseCase> transactionGetUseCaseProvider,
      Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider,
      Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider,
      Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider) {
    return new PromissoryTransactionResultViewModel_Factory(savedStateHandleProvider, snackbarManagerProvider, loggerProvider, transactionGetUseCaseProvider, transactionDeleteUseCaseProvider, saveImageInternallyUseCaseProvider, saveImageExternallyUseCaseProvider);
  }

  /**
   * Pure positional pass-through to the constructor. Every parameter has its own type, so a
   * reordering between this list, get and the constructor shows up as a compile error, not as a
   * silent swap.
   */
  public static PromissoryTransactionResultViewModel newInstance(SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, Logger logger,
      TransactionGetUseCase transactionGetUseCase,
      TransactionDeleteUseCase transactionDeleteUseCase,
      SaveImageInternallyUseCase saveImageInternallyUseCase,
      SaveImageExternallyUseCase saveImageExternallyUseCase) {
    return new PromissoryTransactionResultViewModel(savedStateHandle, snackbarManager, logger, transactionGetUseCase, transactionDeleteUseCase, saveImageInternallyUseCase, saveImageExternallyUseCase);
  }
}
