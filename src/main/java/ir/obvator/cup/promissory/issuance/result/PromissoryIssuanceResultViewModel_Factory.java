/*
 * Builds PromissoryIssuanceResultViewModel instances for Dagger from four providers kept as
 * fields. The constructor and create only store the providers and do not ask them for anything.
 * When get is called, it takes one value from each provider and passes them to newInstance, which
 * calls the view model constructor directly. newInstance can also be called with objects that
 * already exist, without using the providers.
 */
package ir.obvator.cup.promissory.issuance.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.promissory.PromissoryDeleteDataAndFilesUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissoryIssuanceResultViewModel_Factory implements Factory<PromissoryIssuanceResultViewModel> {
  /**
   * Providers are read only inside get, so holding them here never forces a dependency to be
   * created when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PromissoryDeleteDataAndFilesUseCase> deleteFileUseCaseProvider;

  public PromissoryIssuanceResultViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<PromissoryDeleteDataAndFilesUseCase> deleteFileUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
  }

  @Override
  public PromissoryIssuanceResultViewModel get() {
    // Each call asks every provider again, so whether two view models share a dependency depends
    // on how that provider is scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), snackbarManagerProvider.get(), loggerProvider.get(), deleteFileUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving callers a factory for a given set of providers.
   */
  public static PromissoryIssuanceResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<PromissoryDeleteDataAndFilesUseCase> deleteFileUseCaseProvider) {
    return new PromissoryIssuanceResultViewModel_Factory(savedStateHandleProvider, snackbarManagerProvider, loggerProvider, deleteFileUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in the same order they arrive. Each one has a distinct type,
   * so if this list and the constructor drift apart, the code fails to compile rather than
   * swapping values.
   */
  public static PromissoryIssuanceResultViewModel newInstance(SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, Logger logger,
      PromissoryDeleteDataAndFilesUseCase deleteFileUseCase) {
    return new PromissoryIssuanceResultViewModel(savedStateHandle, snackbarManager, logger, deleteFileUseCase);
  }
}
