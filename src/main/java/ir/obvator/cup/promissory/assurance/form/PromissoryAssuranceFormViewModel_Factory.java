/*
 * Builds the assurance-form view model for Dagger from eleven dependency providers, including the
 * saved-state handle. The constructor and create only store providers, and get resolves each one
 * once per call. get then passes the values to newInstance, which calls the view model constructor
 * directly. Nothing is cached, so every get call yields a new view model, and callers that already
 * hold the dependencies can use newInstance to skip the providers.
 */
package ir.obvator.cup.promissory.assurance.form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBankByNameUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetAssuranceMaxAmountUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetPromissoryUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNationalNumberUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRequestAssuranceDraftUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase;
import ir.obvator.cup.domain.signature.SignatureGetSavedRATokenUseCase;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class PromissoryAssuranceFormViewModel_Factory implements Factory<PromissoryAssuranceFormViewModel> {
  /**
   * All eleven fields are final and set once in the constructor. They hold providers instead of
   * values, so resolution waits until get.
   */
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DigitalSignSDK> signatureSdkProvider;

  /**
   * The saved-state handle is looked up on each get call, so each view model receives whatever
   * handle the provider returns at that moment, not one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PromissoryRequestAssuranceDraftUseCase> draftUseCaseProvider;

  private final Provider<PromissoryGetPromissoryUseCase> getPromissoryUseCaseProvider;

  private final Provider<SignatureGetSavedRATokenUseCase> getSavedRATokenUseCaseProvider;

  private final Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider;

  private final Provider<PromissoryGetAgentBankByNameUseCase> getAgentBankByNameUseCaseProvider;

  private final Provider<PromissoryGetAssuranceMaxAmountUseCase> getAssuranceMaxAmountUseCaseProvider;

  private final Provider<PromissoryGetRecipientByNationalNumberUseCase> recipientByNationalNumberUseCaseProvider;

  /**
   * Providers are stored without null checks, so a null one only shows up as a
   * NullPointerException when get calls it.
   */
  public PromissoryAssuranceFormViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Logger> loggerProvider, Provider<DigitalSignSDK> signatureSdkProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromissoryRequestAssuranceDraftUseCase> draftUseCaseProvider,
      Provider<PromissoryGetPromissoryUseCase> getPromissoryUseCaseProvider,
      Provider<SignatureGetSavedRATokenUseCase> getSavedRATokenUseCaseProvider,
      Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider,
      Provider<PromissoryGetAgentBankByNameUseCase> getAgentBankByNameUseCaseProvider,
      Provider<PromissoryGetAssuranceMaxAmountUseCase> getAssuranceMaxAmountUseCaseProvider,
      Provider<PromissoryGetRecipientByNationalNumberUseCase> recipientByNationalNumberUseCaseProvider) {
    // The order of these assignments has no effect; only the order of reads in get decides when
    // the providers are asked.
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.signatureSdkProvider = signatureSdkProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.draftUseCaseProvider = draftUseCaseProvider;
    this.getPromissoryUseCaseProvider = getPromissoryUseCaseProvider;
    this.getSavedRATokenUseCaseProvider = getSavedRATokenUseCaseProvider;
    this.savePdfInternallyUseCaseProvider = savePdfInternallyUseCaseProvider;
    this.getAgentBankByNameUseCaseProvider = getAgentBankByNameUseCaseProvider;
    this.getAssuranceMaxAmountUseCaseProvider = getAssuranceMaxAmountUseCaseProvider;
    this.recipientByNationalNumberUseCaseProvider = recipientByNationalNumberUseCaseProvider;
  }

  @Override
  public PromissoryAssuranceFormViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: snackbar
    // manager, logger, signature SDK, saved-state handle, then the seven use cases from draft
    // request to recipient lookup. If any provider throws, the later ones are not asked and no
    // view model is made.
    return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), signatureSdkProvider.get(), savedStateHandleProvider.get(), draftUseCaseProvider.get(), getPromissoryUseCaseProvider.get(), getSavedRATokenUseCaseProvider.get(), savePdfInternallyUseCaseProvider.get(), getAgentBankByNameUseCaseProvider.get(), getAssuranceMaxAmountUseCaseProvider.get(), recipientByNationalNumberUseCaseProvider.get());
  }

  /**
   * Static shortcut equal to the constructor, taking the same eleven providers in the same order.
   * Every parameter type is distinct, so passing them out of order fails to compile.
   */
  public static PromissoryAssuranceFormViewModel_Factory create(
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<DigitalSignSDK> signatureSdkProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromissoryRequestAssuranceDraftUseCase> draftUseCaseProvider,
      Provider<PromissoryGetPromissoryUseCase> getPromissoryUseCaseProvider,
      Provider<SignatureGetSavedRATokenUseCase> getSavedRATokenUseCaseProvider,
      Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider,
      Provider<PromissoryGetAgentBankByNameUseCase> getAgentBankByNameUseCaseProvider,
      Provider<PromissoryGetAssuranceMaxAmountUseCase> getAssuranceMaxAmountUseCaseProvider,
      Provider<PromissoryGetRecipientByNationalNumberUseCase> recipientByNationalNumberUseCaseProvider) {
    return new PromissoryAssuranceFormViewModel_Factory(snackbarManagerProvider, loggerProvider, signatureSdkProvider, savedStateHandleProvider, draftUseCaseProvider, getPromissoryUseCaseProvider, getSavedRATokenUseCaseProvider, savePdfInternallyUseCaseProvider, getAgentBankByNameUseCaseProvider, getAssuranceMaxAmountUseCaseProvider, recipientByNationalNumberUseCaseProvider);
  }

  /**
   * Direct path to the view model constructor using values that are already resolved. get relies
   * on it, so any change to the view model's constructor parameters must be matched here, in get,
   * in create and in the factory constructor.
   */
  public static PromissoryAssuranceFormViewModel newInstance(SnackbarManager snackbarManager,
      Logger logger, DigitalSignSDK signatureSdk, SavedStateHandle savedStateHandle,
      PromissoryRequestAssuranceDraftUseCase draftUseCase,
      PromissoryGetPromissoryUseCase getPromissoryUseCase,
      SignatureGetSavedRATokenUseCase getSavedRATokenUseCase,
      PromissorySavePdfInternallyUseCase savePdfInternallyUseCase,
      PromissoryGetAgentBankByNameUseCase getAgentBankByNameUseCase,
      PromissoryGetAssuranceMaxAmountUseCase getAssuranceMaxAmountUseCase,
      PromissoryGetRecipientByNationalNumberUseCase recipientByNationalNumberUseCase) {
    return new PromissoryAssuranceFormViewModel(snackbarManager, logger, signatureSdk, savedStateHandle, draftUseCase, getPromissoryUseCase, getSavedRATokenUseCase, savePdfInternallyUseCase, getAgentBankByNameUseCase, getAssuranceMaxAmountUseCase, recipientByNationalNumberUseCase);
  }
}
