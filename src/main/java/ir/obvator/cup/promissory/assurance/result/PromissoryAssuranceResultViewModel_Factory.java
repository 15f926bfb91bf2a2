/*
 * Supplies PromissoryAssuranceResultViewModel in the same shape as the preview factory, but with
 * five providers: logger, saved state, snackbar, a delete use case and a recipient lookup by
 * national number. get() resolves all five in that order and hands them to newInstance, which
 * calls the constructor, so each call returns a new ViewModel.
 */
package ir.obvator.cup.promissory.assurance.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.promissory.PromissoryDeleteDataAndFilesUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNationalNumberUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissoryAssuranceResultViewModel_Factory implements Factory<PromissoryAssuranceResultViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<PromissoryDeleteDataAndFilesUseCase> deleteFileUseCaseProvider;

  private final Provider<PromissoryGetRecipientByNationalNumberUseCase> recipientByNationalNumberUseCaseProvider;

  /**
   * Stores the providers unresolved. The parameter order here, in create() and in newInstance must
   * match the ViewModel constructor.
   */
  public PromissoryAssuranceResultViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryDeleteDataAndFilesUseCase> deleteFileUseCaseProvider,
      Provider<PromissoryGetRecipientByNationalNumberUseCase> recipientByNationalNumberUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.recipientByNationalNumberUseCaseProvider = recipientByNationalNumberUseCaseProvider;
  }

  @Override
  public PromissoryAssuranceResultViewModel get() {
    // The providers are asked in argument order. If the SavedStateHandle provider throws, the
    // snackbar, delete and recipient providers are never called and no ViewModel is built.
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), snackbarManagerProvider.get(), deleteFileUseCaseProvider.get(), recipientByNationalNumberUseCaseProvider.get());
  }

  public static PromissoryAssuranceResultViewModel_Factory create(
      Provider<Logger> loggerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryDeleteDataAndFilesUseCase> deleteFileUseCaseProvider,
      Provider<PromissoryGetRecipientByNationalNumberUseCase> recipientByNationalNumberUseCaseProvider) {
    return new PromissoryAssuranceResultViewModel_Factory(loggerProvider, savedStateHandleProvider, snackbarManagerProvider, deleteFileUseCaseProvider, recipientByNationalNumberUseCaseProvider);
  }

  /**
   * Can be called directly when all five objects are already at hand, bypassing the providers.
   * Each parameter has a distinct type, so swapping two arguments fails to compile.
   */
  public static PromissoryAssuranceResultViewModel newInstance(Logger logger,
      SavedStateHandle savedStateHandle, SnackbarManager snackbarManager,
      PromissoryDeleteDataAndFilesUseCase deleteFileUseCase,
      PromissoryGetRecipientByNationalNumberUseCase recipientByNationalNumberUseCase) {
    return new PromissoryAssuranceResultViewModel(logger, savedStateHandle, snackbarManager, deleteFileUseCase, recipientByNationalNumberUseCase);
  }
}
