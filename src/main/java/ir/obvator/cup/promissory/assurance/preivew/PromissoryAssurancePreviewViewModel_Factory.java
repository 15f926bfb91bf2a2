/*
 * Builds PromissoryAssurancePreviewViewModel for dependency injection. The constructor stores
 * sixteen Provider handles without resolving any of them. Each get() call then pulls one value
 * from every handle and passes them, in a fixed order, to newInstance, which runs the ViewModel
 * constructor. create() is the static way to obtain the factory, and newInstance lets callers that
 * already hold all sixteen objects skip the providers. Nothing but the providers persists between
 * get() calls, so every call yields a new ViewModel.
 */
package ir.obvator.cup.promissory.assurance.preivew;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.cup.domain.promissory.PromissoryAssuranceFinalizeUseCase;
import ir.obvator.cup.domain.promissory.PromissoryDeleteDataAndFilesUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBankByNameUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetUserSignatureImageUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase;
import ir.obvator.cup.domain.promissory.PromissorySignPdfUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.domain.rating.RatingGetPromissoryProcessStartTimeUseCase;
import ir.obvator.cup.util.BiometricHelper;
import ir.obvator.cup.util.BiometricPromptManager;
import ir.obvator.cup.util.KeyGuardManager;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata marks the product as unscoped, which fits get() building a new ViewModel
 * each time. An empty QualifierMetadata means none of the sixteen dependencies carries a
 * qualifier, so each one is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
public final class PromissoryAssurancePreviewViewModel_Factory implements Factory<PromissoryAssurancePreviewViewModel> {
  /**
   * Providers are stored rather than the objects themselves, so resolution is put off until get().
   * The factory can therefore exist before any dependency has been created.
   */
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Nothing here caches the SDK object. Whether two ViewModels share one instance depends only on
   * the scope of the binding behind this provider.
   */
  private final Provider<DigitalSignSDK> signSDKProvider;

  private final Provider<KeyGuardManager> keyGuardManagerProvider;

  private final Provider<BiometricPromptManager> biometricPromptManagerProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  /**
   * The handle is fetched again on every get() call, so each ViewModel receives whatever handle
   * the provider supplies at that moment rather than one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PromissorySignPdfUseCase> signPdfUseCaseProvider;

  private final Provider<PromissoryAssuranceFinalizeUseCase> finalizeUseCaseProvider;

  private final Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider;

  private final Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider;

  private final Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider;

  private final Provider<PromissoryGetUserSignatureImageUseCase> getUserSignatureImageUseCaseProvider;

  private final Provider<RatingGetPromissoryProcessStartTimeUseCase> getPromissoryProcessStartTimeUseCaseProvider;

  private final Provider<PromissoryGetAgentBankByNameUseCase> getAgentBankByNameUseCaseProvider;

  private final Provider<PromissoryDeleteDataAndFilesUseCase> promissoryDeleteDataAndFilesUseCaseProvider;

  /**
   * Only assigns fields and calls no provider. A provider that throws or returns null therefore
   * surfaces only later, when get() runs. The parameter order matches create() and newInstance and
   * must stay aligned with them.
   */
  public PromissoryAssurancePreviewViewModel_Factory(
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<DigitalSignSDK> signSDKProvider, Provider<KeyGuardManager> keyGuardManagerProvider,
      Provider<BiometricPromptManager> biometricPromptManagerProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromissorySignPdfUseCase> signPdfUseCaseProvider,
      Provider<PromissoryAssuranceFinalizeUseCase> finalizeUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider,
      Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider,
      Provider<PromissoryGetUserSignatureImageUseCase> getUserSignatureImageUseCaseProvider,
      Provider<RatingGetPromissoryProcessStartTimeUseCase> getPromissoryProcessStartTimeUseCaseProvider,
      Provider<PromissoryGetAgentBankByNameUseCase> getAgentBankByNameUseCaseProvider,
      Provider<PromissoryDeleteDataAndFilesUseCase> promissoryDeleteDataAndFilesUseCaseProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.signSDKProvider = signSDKProvider;
    this.keyGuardManagerProvider = keyGuardManagerProvider;
    this.biometricPromptManagerProvider = biometricPromptManagerProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.signPdfUseCaseProvider = signPdfUseCaseProvider;
    this.finalizeUseCaseProvider = finalizeUseCaseProvider;
    this.observeInactiveTilesUseCaseProvider = observeInactiveTilesUseCaseProvider;
    this.changeRatingStatusUseCaseProvider = changeRatingStatusUseCaseProvider;
    this.savePdfInternallyUseCaseProvider = savePdfInternallyUseCaseProvider;
    this.getUserSignatureImageUseCaseProvider = getUserSignatureImageUseCaseProvider;
    this.getPromissoryProcessStartTimeUseCaseProvider = getPromissoryProcessStartTimeUseCaseProvider;
    this.getAgentBankByNameUseCaseProvider = getAgentBankByNameUseCaseProvider;
    this.promissoryDeleteDataAndFilesUseCaseProvider = promissoryDeleteDataAndFilesUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in declaration order.
   * If one throws, the ViewModel is never built and the later providers are never consulted. For
   * example, if the signPdfUseCase provider throws, the seven providers from finalizeUseCase
   * through promissoryDeleteDataAndFilesUseCase are not called at all.
   */
  @Override
  public PromissoryAssurancePreviewViewModel get() {
    return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), signSDKProvider.get(), keyGuardManagerProvider.get(), biometricPromptManagerProvider.get(), biometricHelperProvider.get(), savedStateHandleProvider.get(), signPdfUseCaseProvider.get(), finalizeUseCaseProvider.get(), observeInactiveTilesUseCaseProvider.get(), changeRatingStatusUseCaseProvider.get(), savePdfInternallyUseCaseProvider.get(), getUserSignatureImageUseCaseProvider.get(), getPromissoryProcessStartTimeUseCaseProvider.get(), getAgentBankByNameUseCaseProvider.get(), promissoryDeleteDataAndFilesUseCaseProvider.get());
  }

  /**
   * Wraps the given providers without touching them. Each call returns a distinct factory, since
   * nothing is cached here, unlike the key factories below that hand out one shared instance.
   */
  public static PromissoryAssurancePreviewViewModel_Factory create(
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<DigitalSignSDK> signSDKProvider, Provider<KeyGuardManager> keyGuardManagerProvider,
      Provider<BiometricPromptManager> biometricPromptManagerProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromissorySignPdfUseCase> signPdfUseCaseProvider,
      Provider<PromissoryAssuranceFinalizeUseCase> finalizeUseCaseProvider,
      Provider<ObserveInactiveTilesUseCase> observeInactiveTilesUseCaseProvider,
      Provider<RatingChangeRatingStatusUseCase> changeRatingStatusUseCaseProvider,
      Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider,
      Provider<PromissoryGetUserSignatureImageUseCase> getUserSignatureImageUseCaseProvider,
      Provider<RatingGetPromissoryProcessStartTimeUseCase> getPromissoryProcessStartTimeUseCaseProvider,
      Provider<PromissoryGetAgentBankByNameUseCase> getAgentBankByNameUseCaseProvider,
      Provider<PromissoryDeleteDataAndFilesUseCase> promissoryDeleteDataAndFilesUseCaseProvider) {
    return new PromissoryAssurancePreviewViewModel_Factory(snackbarManagerProvider, loggerProvider, signSDKProvider, keyGuardManagerProvider, biometricPromptManagerProvider, biometricHelperProvider, savedStateHandleProvider, signPdfUseCaseProvider, finalizeUseCaseProvider, observeInactiveTilesUseCaseProvider, changeRatingStatusUseCaseProvider, savePdfInternallyUseCaseProvider, getUserSignatureImageUseCaseProvider, getPromissoryProcessStartTimeUseCaseProvider, getAgentBankByNameUseCaseProvider, promissoryDeleteDataAndFilesUseCaseProvider);
  }

  /**
   * Passes its arguments straight through, by position, to the ViewModel constructor. Adding,
   * removing or reordering a constructor parameter means changing this list, get(), create() and
   * the constructor together. Every parameter here has a distinct type, so two swapped arguments
   * fail to compile rather than being injected silently into the wrong slot.
   */
  public static PromissoryAssurancePreviewViewModel newInstance(
      SnackbarManager snackbarManager, Logger logger, DigitalSignSDK signSdk,
      KeyGuardManager keyGuardManager, BiometricPromptManager biometricPromptManager,
      BiometricHelper biometricHelper, SavedStateHandle savedStateHandle,
      PromissorySignPdfUseCase signPdfUseCase, PromissoryAssuranceFinalizeUseCase finalizeUseCase,
      ObserveInactiveTilesUseCase observeInactiveTilesUseCase,
      RatingChangeRatingStatusUseCase changeRatingStatusUseCase,
      PromissorySavePdfInternallyUseCase savePdfInternallyUseCase,
      PromissoryGetUserSignatureImageUseCase getUserSignatureImageUseCase,
      RatingGetPromissoryProcessStartTimeUseCase getPromissoryProcessStartTimeUseCase,
      PromissoryGetAgentBankByNameUseCase getAgentBankByNameUseCase,
      PromissoryDeleteDataAndFilesUseCase promissoryDeleteDataAndFilesUseCase) {
    // No null check happens in this method. Any argument, null or not, reaches the constructor
    // unchanged.
    return new PromissoryAssurancePreviewViewModel(snackbarManager, logger, signSdk, keyGuardManager, biometricPromptManager, biometricHelper, savedStateHandle, signPdfUseCase, finalizeUseCase, observeInactiveTilesUseCase, changeRatingStatusUseCase, savePdfInternallyUseCase, getUserSignatureImageUseCase, getPromissoryProcessStartTimeUseCase, getAgentBankByNameUseCase, promissoryDeleteDataAndFilesUseCase);
  }
}
