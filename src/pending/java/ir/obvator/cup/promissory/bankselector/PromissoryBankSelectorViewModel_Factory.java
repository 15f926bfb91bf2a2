/*
 * Builds PromissoryBankSelectorViewModel objects from five providers stored at construction time.
 * get pulls one value from each provider, in the order logger, sign SDK, saved state handle,
 * snackbar manager and bank profile use case, then hands them to newInstance, which calls the view
 * model constructor. The static create method and the public constructor do the same wiring, so a
 * caller may use either. Nothing is cached, so every get produces a separate view model.
 */
package ir.obvator.cup.promissory.bankselector;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.promissory.PromissoryGetBankProfileUseCase;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissoryBankSelectorViewModel_Factory implements Factory<PromissoryBankSelectorViewModel> {
  /**
   * Providers are kept rather than resolved values, so each get asks them again; whether the
   * objects returned are new or shared depends on how each type is bound elsewhere.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<DigitalSignSDK> signProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<PromissoryGetBankProfileUseCase> getBankProfileUseCaseProvider;

  public PromissoryBankSelectorViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<DigitalSignSDK> signProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryGetBankProfileUseCase> getBankProfileUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.signProvider = signProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getBankProfileUseCaseProvider = getBankProfileUseCaseProvider;
  }

  @Override
  public PromissoryBankSelectorViewModel get() {
    // Each provider is queried on every call, and the results go positionally into newInstance,
    // whose parameter order mirrors the view model constructor.
    return newInstance(loggerProvider.get(), signProvider.get(), savedStateHandleProvider.get(), snackbarManagerProvider.get(), getBankProfileUseCaseProvider.get());
  }

  public static PromissoryBankSelectorViewModel_Factory create(
      Provider<Logger> loggerProvider, Provider<DigitalSignSDK> signProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PromissoryGetBankProfileUseCase> getBankProfileUseCaseProvider) {
    return new PromissoryBankSelectorViewModel_Factory(loggerProvider, signProvider, savedStateHandleProvider, snackbarManagerProvider, getBankProfileUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five objects build the view model directly, without going
   * through providers.
   */
  public static PromissoryBankSelectorViewModel newInstance(Logger logger, DigitalSignSDK sign,
      SavedStateHandle savedStateHandle, SnackbarManager snackbarManager,
      PromissoryGetBankProfileUseCase getBankProfileUseCase) {
    return new PromissoryBankSelectorViewModel(logger, sign, savedStateHandle, snackbarManager, getBankProfileUseCase);
  }
}
