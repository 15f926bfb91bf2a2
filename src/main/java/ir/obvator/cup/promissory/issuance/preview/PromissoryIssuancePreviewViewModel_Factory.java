/*
 * Builds PromissoryIssuancePreviewViewModel objects for dependency injection from 23 dependencies,
 * ranging from a logger, a date and a snackbar manager to PDF signing, biometric, transaction and
 * rating use cases. The constructor, or the static create that forwards to it, only stores one
 * Provider per dependency, and nothing is resolved until get() runs. Each get() asks every
 * provider for a value once, in the view model's constructor order, and hands the results to the
 * static newInstance, which makes the actual constructor call. Code that already holds resolved
 * dependencies can call newInstance directly and skip the providers entirely.
 */
package ir.obvator.cup.promissory.issuance.preview;

import androidx.lifecycle.SavedStateHandle;

import com.support.multicalendar.DandelionDate;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.cup.domain.promissory.PromissoryDeleteDataAndFilesUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBankByNameUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNameUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetUserSignatureImageUseCase;
import ir.obvator.cup.domain.promissory.PromissoryIssuanceFinalizeUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRetrieveIssuanceDataUseCase;
import ir.obvator.cup.domain.promissory.PromissorySaveIssuanceDataUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase;
import ir.obvator.cup.domain.promissory.PromissorySignPdfUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.domain.rating.RatingGetPromissoryProcessStartTimeUseCase;
import ir.obvator.cup.domain.transaction.TransactionAddUseCase;
import ir.obvator.cup.util.BiometricHelper;
import ir.obvator.cup.util.BiometricPromptManager;
import ir.obvator.cup.util.KeyGuardManager;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

/**
 * All 23 provider fields are final and assigned once, so one factory can be asked for many view
 * models and every call works from the same set of providers.
 */
@ScopeMetadata
@QualifierMetadata
public final class PromissoryIssuancePreviewViewModel_Factory implements Factory<PromissoryIssuancePreviewViewModel> {
  /**
   * First value resolved by get(), before any other dependency, because it leads the argument
   * list.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Kept as a provider rather than a date value, so the date is fetched when get() builds a view
   * model, not when the factory itself is built; what the provider returns at that moment is the
   * date the view model receives.
   */
  private final Provider<DandelionDate> todayDateProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<DigitalSignSDK> signSdkProvider;

  private final Provider<KeyGuardManager> keyGuardManagerProvider;

  private final Provider<BiometricPromptManager> biometricPromptManagerProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  /**
   * The SavedStateHandle is requested on each get() together with the other values, so each view
   * model is built with whatever handle the provider gives at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PromissorySignPdfUseCase> signPdfUseCaseProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<TransactionAddUseCase> transactionAddUseCaseProvider;

  private final Provider<PromissoryIssuanceFinalizeUseCase> finalizeUseCaseProvider;

  private final Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider;

  private final Provider<PromissoryRetrieveIssuanceDataUseCase> retrieveDataUseCaseProvider;

  private final Provider<PromissorySaveIssuanceDataUseCase> saveIssuanceDataUseCaseProvider;

  private final Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider;

  private final Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider;

  private final Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider;

  private final Provider<PromissoryGetAgentBankByNameUseCase> getAgentBankByNameUseCaseProvider;

  private final Provider<PromissoryGetRecipientByNameUseCase> getRecipientByNameUseCaseProvider;

  private final Provider<PromissoryGetUserSignatureImageUseCase> getUserSignatureImageUseCaseProvider;

  private final Provider<RatingGetPromissoryProcessStartTimeUseCase> getPromissoryProcessStartTimeUseCaseProvider;

  /**
   * Last in every parameter and argument list of this class; a new view model dependency has to be
   * added at the matching position in the constructor, get(), create and newInstance.
   */
  private final Provider<PromissoryDeleteDataAndFilesUseCase> promissoryDeleteDataAndFilesUseCaseProvider;

  /**
   * Stores each argument in the field of the same name without invoking or null-checking it, so
   * building the factory has no side effects, and a null provider only fails later, with a
   * NullPointerException, when get() dereferences it.
   */
  public PromissoryIssuancePreviewViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<DandelionDate> todayDateProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DigitalSignSDK> signSdkProvider, Provider<KeyGuardManager> keyGuardManagerProvider,
      Provider<BiometricPromptManager> biometricPromptManagerProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromissorySignPdfUseCase> signPdfUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
      Provider<PromissoryIssuanceFinalizeUseCase> finalizeUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<PromissoryRetrieveIssuanceDataUseCase> retrieveDataUseCaseProvider,
      Provider<PromissorySaveIssuanceDataUseCase> saveIssuanceDataUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider,
      Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<PromissoryGetAgentBankByNameUseCase> getAgentBankByNameUseCaseProvider,
      Provider<PromissoryGetRecipientByNameUseCase> getRecipientByNameUseCaseProvider,
      Provider<PromissoryGetUserSignatureImageUseCase> getUserSignatureImageUseCaseProvider,
      Provider<RatingGetPromissoryProcessStartTimeUseCase> getPromissoryProcessStartTimeUseCaseProvider,
      Provider<PromissoryDeleteDataAndFilesUseCase> promissoryDeleteDataAndFilesUseCaseProvider) {
    // Assignment order here does not matter, but the parameter order must match create's
    // forwarding call; because every argument is a Provider of a distinct type, a swapped pair
    // there is a compile error rather than a silent mis-wiring.
    this.loggerProvider = loggerProvider;
    this.todayDateProvider = todayDateProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.signSdkProvider = signSdkProvider;
    this.keyGuardManagerProvider = keyGuardManagerProvider;
    this.biometricPromptManagerProvider = biometricPromptManagerProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.signPdfUseCaseProvider = signPdfUseCaseProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.transactionAddUseCaseProvider = transactionAddUseCaseProvider;
    this.finalizeUseCaseProvider = finalizeUseCaseProvider;
    this.observeInactiveTilesUseCaseProvider = observeInactiveTilesUseCaseProvider;
    this.retrieveDataUseCaseProvider = retrieveDataUseCaseProvider;
    this.saveIssuanceDataUseCaseProvider = saveIssuanceDataUseCaseProvider;
    this.changeRatingStatusUseCaseProvider = changeRatingStatusUseCaseProvider;
    this.savePdfInternallyUseCaseProvider = savePdfInternallyUseCaseProvider;
    this.getUserIdentificationIdUseCaseProvider = getUserIdentificationIdUseCaseProvider;
    this.getAgentBankByNameUseCaseProvider = getAgentBankByNameUseCaseProvider;
    this.getRecipientByNameUseCaseProvider = getRecipientByNameUseCaseProvider;
    this.getUserSignatureImageUseCaseProvider = getUserSignatureImageUseCaseProvider;
    this.getPromissoryProcessStartTimeUseCaseProvider = getPromissoryProcessStartTimeUseCaseProvider;
    this.promissoryDeleteDataAndFilesUseCaseProvider = promissoryDeleteDataAndFilesUseCaseProvider;
  }

  /**
   * Each call resolves a full new set of values and constructs one new view model; nothing is
   * cached, so two calls return two distinct view model objects.
   */
  @Override
  public PromissoryIssuancePreviewViewModel get() {
    // Java evaluates arguments left to right, so providers are queried in declaration order,
    // logger first and promissoryDeleteDataAndFilesUseCaseProvider last; if, for example, the
    // ninth one, signPdfUseCaseProvider, throws, the eight earlier values have already been
    // obtained, the remaining fourteen are never requested and no view model is created.
    return newInstance(loggerProvider.get(), todayDateProvider.get(), snackbarManagerProvider.get(), signSdkProvider.get(), keyGuardManagerProvider.get(), biometricPromptManagerProvider.get(), biometricHelperProvider.get(), savedStateHandleProvider.get(), signPdfUseCaseProvider.get(), getUserPhoneUseCaseProvider.get(), transactionAddUseCaseProvider.get(), finalizeUseCaseProvider.get(), observeInactiveTilesUseCaseProvider.get(), retrieveDataUseCaseProvider.get(), saveIssuanceDataUseCaseProvider.get(), changeRatingStatusUseCaseProvider.get(), savePdfInternallyUseCaseProvider.get(), getUserIdentificationIdUseCaseProvider.get(), getAgentBankByNameUseCaseProvider.get(), getRecipientByNameUseCaseProvider.get(), getUserSignatureImageUseCaseProvider.get(), getPromissoryProcessStartTimeUseCaseProvider.get(), promissoryDeleteDataAndFilesUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, passing the 23 providers through in the same
   * order; it adds no checks, caching or sharing, so each call yields a new, independent factory.
   */
  public static PromissoryIssuancePreviewViewModel_Factory create(
      Provider<Logger> loggerProvider, Provider<DandelionDate> todayDateProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<DigitalSignSDK> signSdkProvider,
      Provider<KeyGuardManager> keyGuardManagerProvider,
      Provider<BiometricPromptManager> biometricPromptManagerProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromissorySignPdfUseCase> signPdfUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<TransactionAddUseCase> transactionAddUseCaseProvider,
      Provider<PromissoryIssuanceFinalizeUseCase> finalizeUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<PromissoryRetrieveIssuanceDataUseCase> retrieveDataUseCaseProvider,
      Provider<PromissorySaveIssuanceDataUseCase> saveIssuanceDataUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider,
      Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider,
      Provider<GetUserIdentificationIdUseCase> getUserIdentificationIdUseCaseProvider,
      Provider<PromissoryGetAgentBankByNameUseCase> getAgentBankByNameUseCaseProvider,
      Provider<PromissoryGetRecipientByNameUseCase> getRecipientByNameUseCaseProvider,
      Provider<PromissoryGetUserSignatureImageUseCase> getUserSignatureImageUseCaseProvider,
      Provider<RatingGetPromissoryProcessStartTimeUseCase> getPromissoryProcessStartTimeUseCaseProvider,
      Provider<PromissoryDeleteDataAndFilesUseCase> promissoryDeleteDataAndFilesUseCaseProvider) {
    return new PromissoryIssuancePreviewViewModel_Factory(loggerProvider, todayDateProvider, snackbarManagerProvider, signSdkProvider, keyGuardManagerProvider, biometricPromptManagerProvider, biometricHelperProvider, savedStateHandleProvider, signPdfUseCaseProvider, getUserPhoneUseCaseProvider, transactionAddUseCaseProvider, finalizeUseCaseProvider, observeInactiveTilesUseCaseProvider, retrieveDataUseCaseProvider, saveIssuanceDataUseCaseProvider, changeRatingStatusUseCaseProvider, savePdfInternallyUseCaseProvider, getUserIdentificationIdUseCaseProvider, getAgentBankByNameUseCaseProvider, getRecipientByNameUseCaseProvider, getUserSignatureImageUseCaseProvider, getPromissoryProcessStartTimeUseCaseProvider, promissoryDeleteDataAndFilesUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so it is where the provider-based
   * get() path and any direct construction meet; whatever is passed, including null, reaches the
   * view model constructor unchanged.
   */
  public static PromissoryIssuancePreviewViewModel newInstance(Logger logger,
      DandelionDate todayDate, SnackbarManager snackbarManager, DigitalSignSDK signSdk,
      KeyGuardManager keyGuardManager, BiometricPromptManager biometricPromptManager,
      BiometricHelper biometricHelper, SavedStateHandle savedStateHandle,
      PromissorySignPdfUseCase signPdfUseCase, GetUserPhoneUseCase getUserPhoneUseCase,
      TransactionAddUseCase transactionAddUseCase,
      PromissoryIssuanceFinalizeUseCase finalizeUseCase,
      ObserveInactiveTilesUseCase observeInactiveTilesUseCase,
      PromissoryRetrieveIssuanceDataUseCase retrieveDataUseCase,
      PromissorySaveIssuanceDataUseCase saveIssuanceDataUseCase,
      RatingChangeRatingStatusUseCase changeRatingStatusUseCase,
      PromissorySavePdfInternallyUseCase savePdfInternallyUseCase,
      GetUserIdentificationIdUseCase getUserIdentificationIdUseCase,
      PromissoryGetAgentBankByNameUseCase getAgentBankByNameUseCase,
      PromissoryGetRecipientByNameUseCase getRecipientByNameUseCase,
      PromissoryGetUserSignatureImageUseCase getUserSignatureImageUseCase,
      RatingGetPromissoryProcessStartTimeUseCase getPromissoryProcessStartTimeUseCase,
      PromissoryDeleteDataAndFilesUseCase promissoryDeleteDataAndFilesUseCase) {
    // Arguments keep the exact positions of the view model's constructor parameters; since all 23
    // types differ, adding or reordering a constructor parameter stops this line from compiling
    // until this call, the parameter list above, get() and create are updated together.
    return new PromissoryIssuancePreviewViewModel(logger, todayDate, snackbarManager, signSdk, keyGuardManager, biometricPromptManager, biometricHelper, savedStateHandle, signPdfUseCase, getUserPhoneUseCase, transactionAddUseCase, finalizeUseCase, observeInactiveTilesUseCase, retrieveDataUseCase, saveIssuanceDataUseCase, changeRatingStatusUseCase, savePdfInternallyUseCase, getUserIdentificationIdUseCase, getAgentBankByNameUseCase, getRecipientByNameUseCase, getUserSignatureImageUseCase, getPromissoryProcessStartTimeUseCase, promissoryDeleteDataAndFilesUseCase);
  }
}
