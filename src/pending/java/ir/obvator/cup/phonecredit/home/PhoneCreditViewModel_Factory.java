/*
 * Builds PhoneCreditViewModel instances for injection from a snackbar manager, a logger, the saved
 * state handle and six use-case objects. The factory stores one provider per dependency. get()
 * resolves all nine and passes them to newInstance, which calls the view model constructor
 * directly, so every get() gives a new view model. All nine parameter types differ, so if the
 * argument order in create(), the constructor, get() or newInstance() drifts out of line,
 * compilation fails rather than silently miswiring dependencies.
 */
package ir.obvator.cup.phonecredit.home;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditFinalizeUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditGetPackagesUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditValidateUseCase;
import ir.obvator.cup.domain.transaction.TransactionAddUseCase;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

public final class PhoneCreditViewModel_Factory implements Factory<PhoneCreditViewModel> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the view model's SavedStateHandle, the androidx key-value store of saved screen
   * state. Like the other providers, it is queried again on every get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<TransactionAddUseCase> transactionAddUseCaseProvider;

  private final Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider;

  private final Provider<PhoneCreditValidateUseCase> phoneCreditValidateUseCaseProvider;

  private final Provider<PhoneCreditFinalizeUseCase> phoneCreditFinalizeUseCaseProvider;

  private final Provider<PhoneCreditGetPackagesUseCase> phoneCreditGetPackagesUseCaseProvider;

  /**
   * The nine providers are stored without being called, so no dependency is created until get()
   * runs.
   */
  public PhoneCreditViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Logger> loggerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
      Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider,
      Provider<PhoneCreditValidateUseCase> phoneCreditValidateUseCaseProvider,
      Provider<PhoneCreditFinalizeUseCase> phoneCreditFinalizeUseCaseProvider,
      Provider<PhoneCreditGetPackagesUseCase> phoneCreditGetPackagesUseCaseProvider) {
    // These are plain field assignments and nothing is validated, so a null provider only shows up
    // as a NullPointerException when get() dereferences it.
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.transactionAddUseCaseProvider = transactionAddUseCaseProvider;
    this.getPaymentSdkPinUseCaseProvider = getPaymentSdkPinUseCaseProvider;
    this.phoneCreditValidateUseCaseProvider = phoneCreditValidateUseCaseProvider;
    this.phoneCreditFinalizeUseCaseProvider = phoneCreditFinalizeUseCaseProvider;
    this.phoneCreditGetPackagesUseCaseProvider = phoneCreditGetPackagesUseCaseProvider;
  }

  @Override
  public PhoneCreditViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. If one throws, the later ones are not called and no view model is built.
    return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), savedStateHandleProvider.get(), getUserPhoneUseCaseProvider.get(), transactionAddUseCaseProvider.get(), getPaymentSdkPinUseCaseProvider.get(), phoneCreditValidateUseCaseProvider.get(), phoneCreditFinalizeUseCaseProvider.get(), phoneCreditGetPackagesUseCaseProvider.get());
  }

  public static PhoneCreditViewModel_Factory create(
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
      Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider,
      Provider<PhoneCreditValidateUseCase> phoneCreditValidateUseCaseProvider,
      Provider<PhoneCreditFinalizeUseCase> phoneCreditFinalizeUseCaseProvider,
      Provider<PhoneCreditGetPackagesUseCase> phoneCreditGetPackagesUseCaseProvider) {
    return new PhoneCreditViewModel_Factory(snackbarManagerProvider, loggerProvider, savedStateHandleProvider, getUserPhoneUseCaseProvider, transactionAddUseCaseProvider, getPaymentSdkPinUseCaseProvider, phoneCreditValidateUseCaseProvider, phoneCreditFinalizeUseCaseProvider, phoneCreditGetPackagesUseCaseProvider);
  }

  /**
   * This is the direct construction path for callers that already hold all nine dependencies. Each
   * call returns a new PhoneCreditViewModel and performs no null checks of its own.
   */
  public static PhoneCreditViewModel newInstance(SnackbarManager snackbarManager, Logger logger,
      SavedStateHandle savedStateHandle, GetUserPhoneUseCase getUserPhoneUseCase,
      TransactionAddUseCase transactionAddUseCase,
      GetPaymentSdkPinUseCase getPaymentSdkPinUseCase,
      PhoneCreditValidateUseCase phoneCreditValidateUseCase,
      PhoneCreditFinalizeUseCase phoneCreditFinalizeUseCase,
      PhoneCreditGetPackagesUseCase phoneCreditGetPackagesUseCase) {
    return new PhoneCreditViewModel(snackbarManager, logger, savedStateHandle, getUserPhoneUseCase, transactionAddUseCase, getPaymentSdkPinUseCase, phoneCreditValidateUseCase, phoneCreditFinalizeUseCase, phoneCreditGetPackagesUseCase);
  }
}
