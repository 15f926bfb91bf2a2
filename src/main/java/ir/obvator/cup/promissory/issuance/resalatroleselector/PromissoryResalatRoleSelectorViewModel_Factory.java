/*
 * Builds PromissoryResalatRoleSelectorViewModel for Dagger. Seven providers are stored when the
 * factory is created, and each get() call resolves all of them and passes the values to
 * newInstance, which calls the view model constructor. One of the dependencies is a
 * SavedStateHandle, which comes through a provider like the rest, so each new view model gets
 * whatever handle the graph supplies at that moment. newInstance can also be called directly with
 * ready-made dependencies.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.promissory.PromissoryGetPromissoryUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNameUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetTrackingNumbersUseCase;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissoryResalatRoleSelectorViewModel_Factory implements Factory<PromissoryResalatRoleSelectorViewModel> {
  /**
   * Fields hold providers, not values, so nothing is resolved until get(). Their order matches the
   * view model's constructor parameters.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<DigitalSignSDK> signSDKProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<PromissoryGetPromissoryUseCase> getPromissoryUseCaseProvider;

  private final Provider<PromissoryGetTrackingNumbersUseCase> getTrackingNumbersUseCaseProvider;

  private final Provider<PromissoryGetRecipientByNameUseCase> getRecipientByNameUseCaseProvider;

  /**
   * Only stores the providers and does no null checks. A null provider shows up as an exception in
   * get().
   */
  public PromissoryResalatRoleSelectorViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<DigitalSignSDK> signSDKProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryGetPromissoryUseCase> getPromissoryUseCaseProvider,
      Provider<PromissoryGetTrackingNumbersUseCase> getTrackingNumbersUseCaseProvider,
      Provider<PromissoryGetRecipientByNameUseCase> getRecipientByNameUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.signSDKProvider = signSDKProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getPromissoryUseCaseProvider = getPromissoryUseCaseProvider;
    this.getTrackingNumbersUseCaseProvider = getTrackingNumbersUseCaseProvider;
    this.getRecipientByNameUseCaseProvider = getRecipientByNameUseCaseProvider;
  }

  @Override
  public PromissoryResalatRoleSelectorViewModel get() {
    return newInstance(loggerProvider.get(), signSDKProvider.get(), savedStateHandleProvider.get(), snackbarManagerProvider.get(), getPromissoryUseCaseProvider.get(), getTrackingNumbersUseCaseProvider.get(), getRecipientByNameUseCaseProvider.get());
  }

  /**
   * Static entry point for the dependency graph. It gives a fresh factory on each call and keeps
   * no instance.
   */
  public static PromissoryResalatRoleSelectorViewModel_Factory create(
      Provider<Logger> loggerProvider, Provider<DigitalSignSDK> signSDKProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryGetPromissoryUseCase> getPromissoryUseCaseProvider,
      Provider<PromissoryGetTrackingNumbersUseCase> getTrackingNumbersUseCaseProvider,
      Provider<PromissoryGetRecipientByNameUseCase> getRecipientByNameUseCaseProvider) {
    return new PromissoryResalatRoleSelectorViewModel_Factory(loggerProvider, signSDKProvider, savedStateHandleProvider, snackbarManagerProvider, getPromissoryUseCaseProvider, getTrackingNumbersUseCaseProvider, getRecipientByNameUseCaseProvider);
  }

  /**
   * The only place that names the view model constructor. Adding, removing or reordering its
   * parameters means changing this method, get(), create and the constructor together.
   */
  public static PromissoryResalatRoleSelectorViewModel newInstance(Logger logger,
      DigitalSignSDK signSDK, SavedStateHandle savedStateHandle,
      SnackbarManager snackbarManager, PromissoryGetPromissoryUseCase getPromissoryUseCase,
      PromissoryGetTrackingNumbersUseCase getTrackingNumbersUseCase,
      PromissoryGetRecipientByNameUseCase getRecipientByNameUseCase) {
    return new PromissoryResalatRoleSelectorViewModel(logger, signSDK, savedStateHandle, snackbarManager, getPromissoryUseCase, getTrackingNumbersUseCase, getRecipientByNameUseCase);
  }
}
