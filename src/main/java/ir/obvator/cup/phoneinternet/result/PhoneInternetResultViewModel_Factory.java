/*
 * Builds PhoneInternetResultViewModel instances from eight Providers, one for each constructor
 * argument: saved state, the snackbar manager, the logger and five use cases. create() wires the
 * providers into a factory, get() resolves them, and newInstance() calls the constructor, so both
 * paths build the view model the same way. The factory keeps no view model of its own, and every
 * get() yields a new one. Whether the dependencies are shared is decided by how their providers
 * are scoped.
 */
package ir.obvator.cup.phoneinternet.result;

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
public final class PhoneInternetResultViewModel_Factory implements Factory<PhoneInternetResultViewModel> {
  /**
   * Providers are kept instead of values so that each get() draws its dependencies when the view
   * model is made. Each provider's scope decides whether what it hands back is new or shared.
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
   * The constructor, create() and newInstance() all list the eight dependencies in one fixed order
   * that matches the view model's constructor, so keep them aligned when a dependency is added or
   * removed.
   */
  public PhoneInternetResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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
  public PhoneInternetResultViewModel get() {
    // Java evaluates these arguments left to right, so the eight providers are asked in field
    // order. If one throws, the later ones are not asked and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), snackbarManagerProvider.get(), loggerProvider.get(), transactionGetUseCaseProvider.get(), transactionDeleteUseCaseProvider.get(), saveImageInternallyUseCaseProvider.get(), saveImageExternallyUseCaseProvider.get(), observeInactiveTilesUseCaseProvider.get());
  }

  public static PhoneInternetResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<TransactionGetUseCase> transactionGetUseCaseProvider,
      Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider,
      Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider,
      Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new PhoneInternetResultViewModel_Factory(savedStateHandleProvider, snackbarManagerProvider, loggerProvider, transactionGetUseCaseProvider, transactionDeleteUseCaseProvider, saveImageInternallyUseCaseProvider, saveImageExternallyUseCaseProvider, observeInactiveTilesUseCaseProvider);
  }

  public static PhoneInternetResultViewModel newInstance(SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, Logger logger, TransactionGetUseCase transactionGetUseCase,
      TransactionDeleteUseCase transactionDeleteUseCase,
      SaveImageInternallyUseCase saveImageInternallyUseCase,
      SaveImageExternallyUseCase saveImageExternallyUseCase,
      ObserveInactiveTilesUseCase observeInactiveTilesUseCase) {
    // newInstance() takes already-built values, so code that holds its own dependencies can build
    // the view model without any Provider.
    return new PhoneInternetResultViewModel(savedStateHandle, snackbarManager, logger, transactionGetUseCase, transactionDeleteUseCase, saveImageInternallyUseCase, saveImageExternallyUseCase, observeInactiveTilesUseCase);
  }
}
