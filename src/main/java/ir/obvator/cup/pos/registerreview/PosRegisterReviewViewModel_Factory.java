/*
 * Builds PosRegisterReviewViewModel objects for Dagger from six dependencies. The constructor or
 * create stores one Provider per dependency and calls none of them. Each get call asks every
 * provider for a value and passes the results to newInstance, which calls the view model's
 * constructor. No view model is cached here, so every get returns a new object. Whether the
 * dependencies are fresh or shared depends on how their own providers are bound.
 */
package ir.obvator.cup.pos.registerreview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.pos.PosGetRegistrationFormsUseCase;
import ir.obvator.cup.domain.pos.PosRegisterFormsUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PosRegisterReviewViewModel_Factory implements Factory<PosRegisterReviewViewModel> {
  /**
   * Each provider field is read only inside get, so its dependency is resolved when a view model
   * is built, not when the factory is built.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<PosRegisterFormsUseCase> posRegisterFormsUseCaseProvider;

  private final Provider<PosGetRegistrationFormsUseCase> posGetRegistrationFormsUseCaseProvider;

  private final Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider;

  /**
   * Only stores the six references, so building the factory resolves nothing.
   */
  public PosRegisterReviewViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PosRegisterFormsUseCase> posRegisterFormsUseCaseProvider,
      Provider<PosGetRegistrationFormsUseCase> posGetRegistrationFormsUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.posRegisterFormsUseCaseProvider = posRegisterFormsUseCaseProvider;
    this.posGetRegistrationFormsUseCaseProvider = posGetRegistrationFormsUseCaseProvider;
    this.changeRatingStatusUseCaseProvider = changeRatingStatusUseCaseProvider;
  }

  @Override
  public PosRegisterReviewViewModel get() {
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), snackbarManagerProvider.get(), posRegisterFormsUseCaseProvider.get(), posGetRegistrationFormsUseCaseProvider.get(), changeRatingStatusUseCaseProvider.get());
  }

  /**
   * Same result as the constructor, taking the providers in the same order.
   */
  public static PosRegisterReviewViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PosRegisterFormsUseCase> posRegisterFormsUseCaseProvider,
      Provider<PosGetRegistrationFormsUseCase> posGetRegistrationFormsUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    return new PosRegisterReviewViewModel_Factory(loggerProvider, savedStateHandleProvider, snackbarManagerProvider, posRegisterFormsUseCaseProvider, posGetRegistrationFormsUseCaseProvider, changeRatingStatusUseCaseProvider);
  }

  /**
   * Can also be called directly with already resolved objects, skipping the providers. The
   * argument order must match the view model constructor it forwards to.
   */
  public static PosRegisterReviewViewModel newInstance(Logger logger,
      SavedStateHandle savedStateHandle, SnackbarManager snackbarManager,
      PosRegisterFormsUseCase posRegisterFormsUseCase,
      PosGetRegistrationFormsUseCase posGetRegistrationFormsUseCase,
      RatingChangeRatingStatusUseCase changeRatingStatusUseCase) {
    return new PosRegisterReviewViewModel(logger, savedStateHandle, snackbarManager, posRegisterFormsUseCase, posGetRegistrationFormsUseCase, changeRatingStatusUseCase);
  }
}
