/*
 * Builds PhoneInternetValidateViewModel instances from seven Providers, one per constructor
 * argument: the snackbar manager, logger, saved state and four use cases. create() wires the
 * providers in, get() resolves them, and newInstance() runs the constructor, so both routes build
 * the view model identically. No view model is held here, and each get() returns a new one.
 * Whether its dependencies are shared depends on how their providers are scoped.
 */
package ir.obvator.cup.phoneinternet.validate;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.config.GetTileEntityUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetGetOperatorsUseCase;
import ir.obvator.cup.domain.picker.ParseContactUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PhoneInternetValidateViewModel_Factory implements Factory<PhoneInternetValidateViewModel> {
  /**
   * Providers are stored so that each get() draws values when a view model is built, rather than
   * when the factory itself is made.
   */
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<ParseContactUseCase> parseContactUseCaseProvider;

  private final Provider<PhoneInternetGetOperatorsUseCase> phoneInternetGetOperatorsUseCaseProvider;

  private final Provider<GetTileEntityUseCase> getTileEntityUseCaseProvider;

  /**
   * The constructor, create() and newInstance() all list the seven dependencies in the view
   * model's constructor order, so keep them aligned when a dependency is added or removed.
   */
  public PhoneInternetValidateViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Logger> loggerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<ParseContactUseCase> parseContactUseCaseProvider,
      Provider<PhoneInternetGetOperatorsUseCase> phoneInternetGetOperatorsUseCaseProvider,
      Provider<GetTileEntityUseCase> getTileEntityUseCaseProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.parseContactUseCaseProvider = parseContactUseCaseProvider;
    this.phoneInternetGetOperatorsUseCaseProvider = phoneInternetGetOperatorsUseCaseProvider;
    this.getTileEntityUseCaseProvider = getTileEntityUseCaseProvider;
  }

  @Override
  public PhoneInternetValidateViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. A
    // provider that throws stops the rest from being asked and yields no view model.
    return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), savedStateHandleProvider.get(), getUserPhoneUseCaseProvider.get(), parseContactUseCaseProvider.get(), phoneInternetGetOperatorsUseCaseProvider.get(), getTileEntityUseCaseProvider.get());
  }

  public static PhoneInternetValidateViewModel_Factory create(
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<ParseContactUseCase> parseContactUseCaseProvider,
      Provider<PhoneInternetGetOperatorsUseCase> phoneInternetGetOperatorsUseCaseProvider,
      Provider<GetTileEntityUseCase> getTileEntityUseCaseProvider) {
    // Nothing is resolved yet; the providers are only stored until get() runs.
    return new PhoneInternetValidateViewModel_Factory(snackbarManagerProvider, loggerProvider, savedStateHandleProvider, getUserPhoneUseCaseProvider, parseContactUseCaseProvider, phoneInternetGetOperatorsUseCaseProvider, getTileEntityUseCaseProvider);
  }

  public static PhoneInternetValidateViewModel newInstance(SnackbarManager snackbarManager,
      Logger logger, SavedStateHandle savedStateHandle, GetUserPhoneUseCase getUserPhoneUseCase,
      ParseContactUseCase parseContactUseCase,
      PhoneInternetGetOperatorsUseCase phoneInternetGetOperatorsUseCase,
      GetTileEntityUseCase getTileEntityUseCase) {
    // Usable without providers when the caller already holds every dependency.
    return new PhoneInternetValidateViewModel(snackbarManager, logger, savedStateHandle, getUserPhoneUseCase, parseContactUseCase, phoneInternetGetOperatorsUseCase, getTileEntityUseCase);
  }
}
