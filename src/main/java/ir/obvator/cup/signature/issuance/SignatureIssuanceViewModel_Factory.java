/*
 * Builds SignatureIssuanceViewModel from twenty-one providers. They cover the saved-state handle,
 * logging and snackbar output, the digital-sign SDK, keyguard and biometric helpers, and
 * transaction, payment, token, transaction-id, user and rating use cases. The constructor stores
 * the providers untouched. get() calls each provider once, in declaration order, and passes the 21
 * values positionally to newInstance, which forwards them unchanged to the view model constructor.
 * Because every list is positional, the fields, constructor, get(), create() and newInstance()
 * must stay in step with the view model's constructor.
 */
package ir.obvator.cup.signature.issuance;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.common.SignatureGetUserInformationUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.domain.signature.SignatureGenerateRATokenUseCase;
import ir.obvator.cup.domain.signature.SignatureGetPaymentInfoUseCase;
import ir.obvator.cup.domain.signature.SignatureGetSavedRATokenUseCase;
import ir.obvator.cup.domain.signature.SignatureGetTransactionIdUseCase;
import ir.obvator.cup.domain.signature.SignatureSetHasAuthenticatedUseCase;
import ir.obvator.cup.domain.signature.SignatureSetTransactionIdUseCase;
import ir.obvator.cup.domain.signature.SignatureSubmitPaymentResultUseCase;
import ir.obvator.cup.domain.transaction.TransactionAddUseCase;
import ir.obvator.cup.domain.transaction.TransactionFetchUseCase;
import ir.obvator.cup.util.BiometricHelper;
import ir.obvator.cup.util.BiometricPromptManager;
import ir.obvator.cup.util.KeyGuardManager;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

/**
 * Records no scope and no qualifiers. Apart from the final provider fields the factory holds
 * nothing, so one instance can build any number of view models.
 */
@ScopeMetadata
@QualifierMetadata
public final class SignatureIssuanceViewModel_Factory implements Factory<SignatureIssuanceViewModel> {
  /**
   * First of the 21 arguments. It is read from the provider inside get() rather than at
   * construction, so each view model gets whatever handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Logger and SnackbarManager fill argument positions 2 and 3. SignatureHomeViewModel_Factory
   * injects the same two types.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SnackbarManager> snackBarManagerProvider;

  /**
   * Argument 4. The SDK object is only passed through; this factory makes no call on it.
   */
  private final Provider<DigitalSignSDK> signatureSdkProvider;

  /**
   * Arguments 5 to 7 are the keyguard and biometric collaborators. Their order, KeyGuardManager
   * then BiometricPromptManager then BiometricHelper, must match the view model constructor.
   */
  private final Provider<KeyGuardManager> keyGuardManagerProvider;

  private final Provider<BiometricPromptManager> biometricPromptManagerProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  /**
   * Argument 8. The home view model factory injects this same use case type.
   */
  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  /**
   * Arguments 9 and 10, the add and fetch transaction use cases, stay in this order to match the
   * constructor.
   */
  private final Provider<TransactionAddUseCase> transactionAddUseCaseProvider;

  private final Provider<TransactionFetchUseCase> transactionFetchUseCaseProvider;

  /**
   * Argument 11.
   */
  private final Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider;

  /**
   * Argument 12. The field name drops the Signature prefix of its type,
   * SignatureGetPaymentInfoUseCase.
   */
  private final Provider<SignatureGetPaymentInfoUseCase> getPaymentInfoUseCaseProvider;

  /**
   * Arguments 13 and 14 form the token pair: generation comes first, then lookup of a saved token.
   */
  private final Provider<SignatureGenerateRATokenUseCase> generateRATokenUseCaseProvider;

  private final Provider<SignatureGetSavedRATokenUseCase> getSavedRATokenUseCaseProvider;

  /**
   * Arguments 15 and 16 form a get/set pair for the transaction id.
   */
  private final Provider<SignatureGetTransactionIdUseCase> getTransactionIdUseCaseProvider;

  /**
   * Holds a SignatureSetTransactionIdUseCase provider even though the field uses a save prefix.
   * That name is repeated in the constructor, create() and newInstance() parameters.
   */
  private final Provider<SignatureSetTransactionIdUseCase> saveTransactionIdUseCaseProvider;

  /**
   * Argument 17.
   */
  private final Provider<SignatureGetUserInformationUseCase> getUserInformationUseCaseProvider;

  /**
   * Argument 18. The home view model factory also injects this use case type.
   */
  private final Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider;

  /**
   * Arguments 19 to 21 close the list. The rating use case in the last position is the only
   * dependency from the rating package.
   */
  private final Provider<SignatureSubmitPaymentResultUseCase> submitPaymentResultUseCaseProvider;

  private final Provider<SignatureSetHasAuthenticatedUseCase> setHasAuthenticatedUseCaseProvider;

  private final Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider;

  /**
   * Assigns each provider to its field without calling it, so building the factory creates no
   * dependencies. A null provider is accepted here and would surface as a NullPointerException
   * only when get() reaches it.
   */
  public SignatureIssuanceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider, Provider<SnackbarManager> snackBarManagerProvider,
      Provider<DigitalSignSDK> signatureSdkProvider,
      Provider<KeyGuardManager> keyGuardManagerProvider,
      Provider<BiometricPromptManager> biometricPromptManagerProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
      Provider<TransactionFetchUseCase> transactionFetchUseCaseProvider,
      Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider,
      Provider<SignatureGetPaymentInfoUseCase> getPaymentInfoUseCaseProvider,
      Provider<SignatureGenerateRATokenUseCase> generateRATokenUseCaseProvider,
      Provider<SignatureGetSavedRATokenUseCase> getSavedRATokenUseCaseProvider,
      Provider<SignatureGetTransactionIdUseCase> getTransactionIdUseCaseProvider,
      Provider<SignatureSetTransactionIdUseCase> saveTransactionIdUseCaseProvider,
      Provider<SignatureGetUserInformationUseCase> getUserInformationUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<SignatureSubmitPaymentResultUseCase> submitPaymentResultUseCaseProvider,
      Provider<SignatureSetHasAuthenticatedUseCase> setHasAuthenticatedUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.snackBarManagerProvider = snackBarManagerProvider;
    this.signatureSdkProvider = signatureSdkProvider;
    this.keyGuardManagerProvider = keyGuardManagerProvider;
    this.biometricPromptManagerProvider = biometricPromptManagerProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.transactionAddUseCaseProvider = transactionAddUseCaseProvider;
    this.transactionFetchUseCaseProvider = transactionFetchUseCaseProvider;
    this.getPaymentSdkPinUseCaseProvider = getPaymentSdkPinUseCaseProvider;
    this.getPaymentInfoUseCaseProvider = getPaymentInfoUseCaseProvider;
    this.generateRATokenUseCaseProvider = generateRATokenUseCaseProvider;
    this.getSavedRATokenUseCaseProvider = getSavedRATokenUseCaseProvider;
    this.getTransactionIdUseCaseProvider = getTransactionIdUseCaseProvider;
    this.saveTransactionIdUseCaseProvider = saveTransactionIdUseCaseProvider;
    this.getUserInformationUseCaseProvider = getUserInformationUseCaseProvider;
    this.getUserIdentificationIdUseCaseProvider = getUserIdentificationIdUseCaseProvider;
    this.submitPaymentResultUseCaseProvider = submitPaymentResultUseCaseProvider;
    this.setHasAuthenticatedUseCaseProvider = setHasAuthenticatedUseCaseProvider;
    this.changeRatingStatusUseCaseProvider = changeRatingStatusUseCaseProvider;
  }

  @Override
  public SignatureIssuanceViewModel get() {
    // Providers are queried left to right. If one throws, the earlier ones have already been asked
    // and no view model is built. Each call yields a new SignatureIssuanceViewModel; sharing
    // between calls depends only on what the providers return.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), snackBarManagerProvider.get(), signatureSdkProvider.get(), keyGuardManagerProvider.get(), biometricPromptManagerProvider.get(), biometricHelperProvider.get(), getUserPhoneUseCaseProvider.get(), transactionAddUseCaseProvider.get(), transactionFetchUseCaseProvider.get(), getPaymentSdkPinUseCaseProvider.get(), getPaymentInfoUseCaseProvider.get(), generateRATokenUseCaseProvider.get(), getSavedRATokenUseCaseProvider.get(), getTransactionIdUseCaseProvider.get(), saveTransactionIdUseCaseProvider.get(), getUserInformationUseCaseProvider.get(), getUserIdentificationIdUseCaseProvider.get(), submitPaymentResultUseCaseProvider.get(), setHasAuthenticatedUseCaseProvider.get(), changeRatingStatusUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same 21 providers in the same order.
   */
  public static SignatureIssuanceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider,
      Provider<SnackbarManager> snackBarManagerProvider,
      Provider<DigitalSignSDK> signatureSdkProvider,
      Provider<KeyGuardManager> keyGuardManagerProvider,
      Provider<BiometricPromptManager> biometricPromptManagerProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
      Provider<TransactionFetchUseCase> transactionFetchUseCaseProvider,
      Provider<GetPaymentSdkPinUseCase> getPaymentSdkPinUseCaseProvider,
      Provider<SignatureGetPaymentInfoUseCase> getPaymentInfoUseCaseProvider,
      Provider<SignatureGenerateRATokenUseCase> generateRATokenUseCaseProvider,
      Provider<SignatureGetSavedRATokenUseCase> getSavedRATokenUseCaseProvider,
      Provider<SignatureGetTransactionIdUseCase> getTransactionIdUseCaseProvider,
      Provider<SignatureSetTransactionIdUseCase> saveTransactionIdUseCaseProvider,
      Provider<SignatureGetUserInformationUseCase> getUserInformationUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<SignatureSubmitPaymentResultUseCase> submitPaymentResultUseCaseProvider,
      Provider<SignatureSetHasAuthenticatedUseCase> setHasAuthenticatedUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider) {
    return new SignatureIssuanceViewModel_Factory(savedStateHandleProvider, loggerProvider, snackBarManagerProvider, signatureSdkProvider, keyGuardManagerProvider, biometricPromptManagerProvider, biometricHelperProvider, getUserPhoneUseCaseProvider, transactionAddUseCaseProvider, transactionFetchUseCaseProvider, getPaymentSdkPinUseCaseProvider, getPaymentInfoUseCaseProvider, generateRATokenUseCaseProvider, getSavedRATokenUseCaseProvider, getTransactionIdUseCaseProvider, saveTransactionIdUseCaseProvider, getUserInformationUseCaseProvider, getUserIdentificationIdUseCaseProvider, submitPaymentResultUseCaseProvider, setHasAuthenticatedUseCaseProvider, changeRatingStatusUseCaseProvider);
  }

  /**
   * Takes already-built dependencies, so it can create a view model with no providers at all. It
   * performs no checks and passes all 21 values straight through in the constructor's order.
   */
  public static SignatureIssuanceViewModel newInstance(SavedStateHandle savedStateHandle,
      Logger logger, SnackbarManager snackBarManager, DigitalSignSDK signatureSdk,
      KeyGuardManager keyGuardManager, BiometricPromptManager biometricPromptManager,
      BiometricHelper biometricHelper, GetUserPhoneUseCase getUserPhoneUseCase,
      TransactionAddUseCase transactionAddUseCase,
      TransactionFetchUseCase transactionFetchUseCase,
      GetPaymentSdkPinUseCase getPaymentSdkPinUseCase,
      SignatureGetPaymentInfoUseCase getPaymentInfoUseCase,
      SignatureGenerateRATokenUseCase generateRATokenUseCase,
      SignatureGetSavedRATokenUseCase getSavedRATokenUseCase,
      SignatureGetTransactionIdUseCase getTransactionIdUseCase,
      SignatureSetTransactionIdUseCase saveTransactionIdUseCase,
      SignatureGetUserInformationUseCase getUserInformationUseCase,
      GetUserIdentificationIdUseCase getUserIdentificationIdUseCase,
      SignatureSubmitPaymentResultUseCase submitPaymentResultUseCase,
      SignatureSetHasAuthenticatedUseCase setHasAuthenticatedUseCase,
      RatingChangeRatingStatusUseCase changeRatingStatusUseCase) {
    return new SignatureIssuanceViewModel(savedStateHandle, logger, snackBarManager, signatureSdk, keyGuardManager, biometricPromptManager, biometricHelper, getUserPhoneUseCase, transactionAddUseCase, transactionFetchUseCase, getPaymentSdkPinUseCase, getPaymentInfoUseCase, generateRATokenUseCase, getSavedRATokenUseCase, getTransactionIdUseCase, saveTransactionIdUseCase, getUserInformationUseCase, getUserIdentificationIdUseCase, submitPaymentResultUseCase, setHasAuthenticatedUseCase, changeRatingStatusUseCase);
  }
}
