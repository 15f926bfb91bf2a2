/*
 * Builds a PhoneInternetConfirmationViewModel from ten dependency Providers for Dagger/Hilt
 * injection. The constructor and create only store the Providers. get resolves all ten in a fixed
 * order and hands the values to newInstance, which calls the view model constructor positionally.
 * Code that already holds the dependencies can call newInstance directly and skip the Providers.
 * The ten final Provider fields are the only state; they are set once and never changed.
 */
package ir.obvator.cup.phoneinternet.confirmation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetFinalizeUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetValidateUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.domain.transaction.TransactionAddUseCase;
import ir.obvator.cup.domain.transaction.TransactionFetchUseCase;
import ir.obvator.cup.util.Logger;
import ir.obvator.cup.util.StringProvider;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: no scope is recorded, and get caches nothing, so every call
 * constructs a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
public final class PhoneInternetConfirmationViewModel_Factory implements Factory<PhoneInternetConfirmationViewModel> {
  /**
   * Each field defers lookup of its dependency until get runs, instead of holding the dependency
   * itself.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Despite its name, this field is a Provider wrapping a StringProvider, not the StringProvider
   * itself. get unwraps it like the other Providers.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<TransactionAddUseCase> transactionAddUseCaseProvider;

  private final Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider;

  private final Provider<TransactionFetchUseCase> transactionFetchUseCaseProvider;

  private final Provider<PhoneInternetValidateUseCase> phoneInternetValidateUseCaseProvider;

  private final Provider<PhoneInternetFinalizeUseCase> phoneInternetFinalizeUseCaseProvider;

  /**
   * The field name drops the Rating prefix of its type, RatingChangeRatingStatusUseCase. It is the
   * tenth and last argument everywhere it is passed.
   */
  private final Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider;

  /**
   * Assigns each Provider as given, with no null check. A null Provider surfaces only as a
   * NullPointerException when get calls it.
   */
  public PhoneInternetConfirmationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
      Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider,
      Provider<TransactionFetchUseCase> transactionFetchUseCaseProvider,
      Provider<PhoneInternetValidateUseCase> phoneInternetValidateUseCaseProvider,
      Provider<PhoneInternetFinalizeUseCase> phoneInternetFinalizeUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.stringProvider = stringProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.transactionAddUseCaseProvider = transactionAddUseCaseProvider;
    this.getPaymentSdkPinUseCaseProvider = getPaymentSdkPinUseCaseProvider;
    this.transactionFetchUseCaseProvider = transactionFetchUseCaseProvider;
    this.phoneInternetValidateUseCaseProvider = phoneInternetValidateUseCaseProvider;
    this.phoneInternetFinalizeUseCaseProvider = phoneInternetFinalizeUseCaseProvider;
    this.changeRatingStatusUseCaseProvider = changeRatingStatusUseCaseProvider;
  }

  /**
   * Resolves the Providers left to right in parameter order before constructing. An exception from
   * any Provider aborts construction and propagates to the caller.
   */
  @Override
  public PhoneInternetConfirmationViewModel get() {
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), stringProvider.get(), getUserPhoneUseCaseProvider.get(), transactionAddUseCaseProvider.get(), getPaymentSdkPinUseCaseProvider.get(), transactionFetchUseCaseProvider.get(), phoneInternetValidateUseCaseProvider.get(), phoneInternetFinalizeUseCaseProvider.get(), changeRatingStatusUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, because the arguments are
   * forwarded positionally.
   */
  public static PhoneInternetConfirmationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
      Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider,
      Provider<TransactionFetchUseCase> transactionFetchUseCaseProvider,
      Provider<PhoneInternetValidateUseCase> phoneInternetValidateUseCaseProvider,
      Provider<PhoneInternetFinalizeUseCase> phoneInternetFinalizeUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    return new PhoneInternetConfirmationViewModel_Factory(savedStateHandleProvider, loggerProvider, stringProvider, getUserPhoneUseCaseProvider, transactionAddUseCaseProvider, getPaymentSdkPinUseCaseProvider, transactionFetchUseCaseProvider, phoneInternetValidateUseCaseProvider, phoneInternetFinalizeUseCaseProvider, changeRatingStatusUseCaseProvider);
  }

  /**
   * Forwards the ten arguments positionally to the view model constructor. All ten parameter types
   * differ, so a swapped argument fails to compile instead of wiring the wrong dependency. Adding
   * a dependency means updating the fields, the constructor, create, get and this method together.
   */
  public static PhoneInternetConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      Logger logger, StringProvider stringProvider, GetUserPhoneUseCase getUserPhoneUseCase,
      TransactionAddUseCase transactionAddUseCase,
      GetPaymentSdkPinUseCase getPaymentSdkPinUseCase,
      TransactionFetchUseCase transactionFetchUseCase,
      PhoneInternetValidateUseCase phoneInternetValidateUseCase,
      PhoneInternetFinalizeUseCase phoneInternetFinalizeUseCase,
      RatingChangeRatingStatusUseCase changeRatingStatusUseCase) {
    return new PhoneInternetConfirmationViewModel(savedStateHandle, logger, stringProvider, getUserPhoneUseCase, transactionAddUseCase, getPaymentSdkPinUseCase, transactionFetchUseCase, phoneInternetValidateUseCase, phoneInternetFinalizeUseCase, changeRatingStatusUseCase);
  }
}
