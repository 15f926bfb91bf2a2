/*
 * Builds SignatureTransactionResultViewModel objects from eight stored providers, the first of
 * which supplies a SavedStateHandle for the view model's saved state. get() asks each provider
 * once, in constructor parameter order, and hands the values to newInstance, which calls the view
 * model constructor. create is a static equivalent of the constructor. newInstance lets callers
 * pass ready objects, such as a hand-built SavedStateHandle, without any providers.
 */
package ir.obvator.cup.signature.transaction;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.common.SaveImageExternallyUseCase;
import ir.obvator.cup.domain.common.SaveImageInternallyUseCase;
import ir.obvator.cup.domain.transaction.TransactionDeleteUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SignatureTransactionResultViewModel_Factory implements Factory<SignatureTransactionResultViewModel> {
  /**
   * Read only by get(). Like the other provider fields it is not null-checked, so a null provider
   * surfaces as a NullPointerException on the first get() rather than at construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<TransactionGetUseCase> transactionGetUseCaseProvider;

  private final Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider;

  private final Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider;

  private final Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider;

  public SignatureTransactionResultViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<TransactionGetUseCase> transactionGetUseCaseProvider,
      Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider,
      Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider,
      Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider) {
    // These are assignments only, with no validation or copying, so the factory keeps exactly the
    // provider objects it was given.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.transactionGetUseCaseProvider = transactionGetUseCaseProvider;
    this.transactionDeleteUseCaseProvider = transactionDeleteUseCaseProvider;
    this.saveImageInternallyUseCaseProvider = saveImageInternallyUseCaseProvider;
    this.saveImageExternallyUseCaseProvider = saveImageExternallyUseCaseProvider;
  }

  @Override
  public SignatureTransactionResultViewModel get() {
    // Providers are called in this order: saved state handle, snackbar manager, logger, phone use
    // case, transaction get, transaction delete, internal image save, external image save. Each
    // call returns a new view model; whether its dependencies are shared is decided by their own
    // bindings.
    return newInstance(savedStateHandleProvider.get(), snackbarManagerProvider.get(), loggerProvider.get(), getUserPhoneUseCaseProvider.get(), transactionGetUseCaseProvider.get(), transactionDeleteUseCaseProvider.get(), saveImageInternallyUseCaseProvider.get(), saveImageExternallyUseCaseProvider.get());
  }

  /**
   * Same as the constructor, and the parameters keep the identical eight-provider order.
   */
  public static SignatureTransactionResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<TransactionGetUseCase> transactionGetUseCaseProvider,
      Provider<TransactionDeleteUseCase> transactionDeleteUseCaseProvider,
      Provider<SaveImageInternallyUseCase> saveImageInternallyUseCaseProvider,
      Provider<SaveImageExternallyUseCase> saveImageExternallyUseCaseProvider) {
    return new SignatureTransactionResultViewModel_Factory(savedStateHandleProvider, snackbarManagerProvider, loggerProvider, getUserPhoneUseCaseProvider, transactionGetUseCaseProvider, transactionDeleteUseCaseProvider, saveImageInternallyUseCaseProvider, saveImageExternallyUseCaseProvider);
  }

  /**
   * Mirrors the view model constructor's parameter list, so any change to that constructor must be
   * repeated here, in get(), in create and in the factory constructor.
   */
  public static SignatureTransactionResultViewModel newInstance(SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, Logger logger, GetUserPhoneUseCase getUserPhoneUseCase,
      TransactionGetUseCase transactionGetUseCase,
      TransactionDeleteUseCase transactionDeleteUseCase,
      SaveImageInternallyUseCase saveImageInternallyUseCase,
      SaveImageExternallyUseCase saveImageExternallyUseCase) {
    return new SignatureTransactionResultViewModel(savedStateHandle, snackbarManager, logger, getUserPhoneUseCase, transactionGetUseCase, transactionDeleteUseCase, saveImageInternallyUseCase, saveImageExternallyUseCase);
  }
}
