/*
 * Builds PromissoryDetailViewModel instances for the dependency graph out of nine providers. The
 * constructor, or create(), stores one provider per dependency. Each get() then pulls a value from
 * every provider and passes them by position to newInstance, which calls the view model
 * constructor. The factory keeps no state besides the providers, so every get() yields a new view
 * model. Whether the nine dependencies are shared or fresh depends on how each provider is bound.
 */
package ir.obvator.cup.promissory.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.promissory.PromissoryFetchPromissoryUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetPdfUseCase;
import ir.obvator.cup.domain.promissory.PromissoryObservePromissoryWithAssurersUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfExternallyUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, so this factory does no caching of its own; the qualifier
 * metadata is empty because none of the nine dependencies carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
public final class PromissoryDetailViewModel_Factory implements Factory<PromissoryDetailViewModel> {
  /**
   * Providers are held instead of values so that each dependency is resolved only when get()
   * builds a view model; the nine fields follow the view model constructor's parameter order.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<PromissoryGetPdfUseCase> getPdfUseCaseProvider;

  private final Provider<GetUserIdentificationIdUseCase> userIdentificationIdUseCaseProvider;

  private final Provider<PromissorySavePdfExternallyUseCase> savePdfExternallyUseCaseProvider;

  private final Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider;

  private final Provider<PromissoryObservePromissoryWithAssurersUseCase> observePromissoryWithAssurersUseCaseProvider;

  private final Provider<PromissoryFetchPromissoryUseCase> promissoryFetchPromissoryUseCaseProvider;

  /**
   * Assigns each provider to its field without null checks, so a null provider only shows up
   * later, as a NullPointerException inside get().
   */
  public PromissoryDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryGetPdfUseCase> getPdfUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> userIdentificationIdUseCaseProvider,
      Provider<PromissorySavePdfExternallyUseCase> savePdfExternallyUseCaseProvider,
      Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider,
      Provider<PromissoryObservePromissoryWithAssurersUseCase> observePromissoryWithAssurersUseCaseProvider,
      Provider<PromissoryFetchPromissoryUseCase> promissoryFetchPromissoryUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getPdfUseCaseProvider = getPdfUseCaseProvider;
    this.userIdentificationIdUseCaseProvider = userIdentificationIdUseCaseProvider;
    this.savePdfExternallyUseCaseProvider = savePdfExternallyUseCaseProvider;
    this.savePdfInternallyUseCaseProvider = savePdfInternallyUseCaseProvider;
    this.observePromissoryWithAssurersUseCaseProvider = observePromissoryWithAssurersUseCaseProvider;
    this.promissoryFetchPromissoryUseCaseProvider = promissoryFetchPromissoryUseCaseProvider;
  }

  @Override
  public PromissoryDetailViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // starting with SavedStateHandle; if any provider throws, construction stops before the view
    // model exists.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), snackbarManagerProvider.get(), getPdfUseCaseProvider.get(), userIdentificationIdUseCaseProvider.get(), savePdfExternallyUseCaseProvider.get(), savePdfInternallyUseCaseProvider.get(), observePromissoryWithAssurersUseCaseProvider.get(), promissoryFetchPromissoryUseCaseProvider.get());
  }

  /**
   * Static route to the constructor with no caching, so two calls give two distinct factories that
   * share only the providers passed in.
   */
  public static PromissoryDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryGetPdfUseCase> getPdfUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> userIdentificationIdUseCaseProvider,
      Provider<PromissorySavePdfExternallyUseCase> savePdfExternallyUseCaseProvider,
      Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider,
      Provider<PromissoryObservePromissoryWithAssurersUseCase> observePromissoryWithAssurersUseCaseProvider,
      Provider<PromissoryFetchPromissoryUseCase> promissoryFetchPromissoryUseCaseProvider) {
    return new PromissoryDetailViewModel_Factory(savedStateHandleProvider, loggerProvider, snackbarManagerProvider, getPdfUseCaseProvider, userIdentificationIdUseCaseProvider, savePdfExternallyUseCaseProvider, savePdfInternallyUseCaseProvider, observePromissoryWithAssurersUseCaseProvider, promissoryFetchPromissoryUseCaseProvider);
  }

  /**
   * Can also be called directly with ready objects, bypassing providers; the nine arguments go to
   * PromissoryDetailViewModel's constructor by position, so the parameter order here must stay in
   * step with that constructor.
   */
  public static PromissoryDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Logger logger, SnackbarManager snackbarManager, PromissoryGetPdfUseCase getPdfUseCase,
      GetUserIdentificationIdUseCase userIdentificationIdUseCase,
      PromissorySavePdfExternallyUseCase savePdfExternallyUseCase,
      PromissorySavePdfInternallyUseCase savePdfInternallyUseCase,
      PromissoryObservePromissoryWithAssurersUseCase observePromissoryWithAssurersUseCase,
      PromissoryFetchPromissoryUseCase promissoryFetchPromissoryUseCase) {
    return new PromissoryDetailViewModel(savedStateHandle, logger, snackbarManager, getPdfUseCase, userIdentificationIdUseCase, savePdfExternallyUseCase, savePdfInternallyUseCase, observePromissoryWithAssurersUseCase, promissoryFetchPromissoryUseCase);
  }
}
