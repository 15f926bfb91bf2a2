/*
 * Builds PhoneInternetPackagesViewModel instances for the dependency graph. It holds one Provider
 * per constructor argument and pulls a fresh value from each one whenever get() runs. create()
 * wires the providers in, get() resolves them, and newInstance() does the construction, so get()
 * and any direct caller of newInstance() build the view model the same way. No instance is cached
 * here. Whether the logger, saved state, snackbar manager or use case are shared between view
 * models depends on how their own providers are scoped.
 */
package ir.obvator.cup.phoneinternet.packages;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetGetPackagesUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PhoneInternetPackagesViewModel_Factory implements Factory<PhoneInternetPackagesViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<PhoneInternetGetPackagesUseCase> phoneInternetGetPackagesUseCaseProvider;

  /**
   * The parameter order here, in create() and in newInstance() follows the view model's
   * constructor, so a new dependency has to be added in the same position in all of them.
   */
  public PhoneInternetPackagesViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PhoneInternetGetPackagesUseCase> phoneInternetGetPackagesUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.phoneInternetGetPackagesUseCaseProvider = phoneInternetGetPackagesUseCaseProvider;
  }

  @Override
  public PhoneInternetPackagesViewModel get() {
    // Java evaluates arguments left to right, so the four providers are asked in that order. A
    // provider that throws stops the later ones from being asked, and no view model is built.
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), snackbarManagerProvider.get(), phoneInternetGetPackagesUseCaseProvider.get());
  }

  public static PhoneInternetPackagesViewModel_Factory create(
      Provider<Logger> loggerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PhoneInternetGetPackagesUseCase> phoneInternetGetPackagesUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new PhoneInternetPackagesViewModel_Factory(loggerProvider, savedStateHandleProvider, snackbarManagerProvider, phoneInternetGetPackagesUseCaseProvider);
  }

  public static PhoneInternetPackagesViewModel newInstance(Logger logger,
      SavedStateHandle savedStateHandle, SnackbarManager snackbarManager,
      PhoneInternetGetPackagesUseCase phoneInternetGetPackagesUseCase) {
    return new PhoneInternetPackagesViewModel(logger, savedStateHandle, snackbarManager, phoneInternetGetPackagesUseCase);
  }
}
