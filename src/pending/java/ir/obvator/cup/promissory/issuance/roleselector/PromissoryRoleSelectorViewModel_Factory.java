/*
 * Builds PromissoryRoleSelectorViewModel objects from six providers stored at construction time.
 * get resolves each provider once per call, in the order logger, sign SDK, saved state handle,
 * snackbar manager, promissory use case and tracking numbers use case, and passes the values to
 * newInstance, which invokes the view model constructor with the same order. create is a static
 * shortcut for the public constructor, and newInstance can be called alone when the dependencies
 * are already in hand. No view model is cached, so two get calls return two distinct objects.
 */
package ir.obvator.cup.promissory.issuance.roleselector;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.promissory.PromissoryGetPromissoryUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetTrackingNumbersUseCase;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissoryRoleSelectorViewModel_Factory implements Factory<PromissoryRoleSelectorViewModel> {
  /**
   * All six fields are set once in the constructor and never reassigned, so a factory always draws
   * from the same providers.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<DigitalSignSDK> signSDKProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<PromissoryGetPromissoryUseCase> getPromissoryUseCaseProvider;

  /**
   * Along with the promissory use case provider, this is one of two use case providers this
   * factory passes on, where the bank selector factory passes one.
   */
  private final Provider<PromissoryGetTrackingNumbersUseCase> getTrackingNumbersUseCaseProvider;

  public PromissoryRoleSelectorViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<DigitalSignSDK> signSDKProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryGetPromissoryUseCase> getPromissoryUseCaseProvider,
      Provider<PromissoryGetTrackingNumbersUseCase> getTrackingNumbersUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.signSDKProvider = signSDKProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getPromissoryUseCaseProvider = getPromissoryUseCaseProvider;
    this.getTrackingNumbersUseCaseProvider = getTrackingNumbersUseCaseProvider;
  }

  @Override
  public PromissoryRoleSelectorViewModel get() {
    // Calls the six providers afresh each time; any provider bound to a scope may return the same
    // object across calls while unscoped ones return new ones.
    return newInstance(loggerProvider.get(), signSDKProvider.get(), savedStateHandleProvider.get(), snackbarManagerProvider.get(), getPromissoryUseCaseProvider.get(), getTrackingNumbersUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor, with the same six providers in the same order.
   */
  public static PromissoryRoleSelectorViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<DigitalSignSDK> signSDKProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryGetPromissoryUseCase> getPromissoryUseCaseProvider,
      Provider<PromissoryGetTrackingNumbersUseCase> getTrackingNumbersUseCaseProvider) {
    return new PromissoryRoleSelectorViewModel_Factory(loggerProvider, signSDKProvider, savedStateHandleProvider, snackbarManagerProvider, getPromissoryUseCaseProvider, getTrackingNumbersUseCaseProvider);
  }

  /**
   * Static builder for callers holding resolved objects; the argument order here must match the
   * view model constructor exactly.
   */
  public static PromissoryRoleSelectorViewModel newInstance(Logger logger,
      DigitalSignSDK signSDK, SavedStateHandle savedStateHandle, SnackbarManager snackbarManager,
      PromissoryGetPromissoryUseCase getPromissoryUseCase,
      PromissoryGetTrackingNumbersUseCase getTrackingNumbersUseCase) {
    return new PromissoryRoleSelectorViewModel(logger, signSDK, savedStateHandle, snackbarManager, getPromissoryUseCase, getTrackingNumbersUseCase);
  }
}
