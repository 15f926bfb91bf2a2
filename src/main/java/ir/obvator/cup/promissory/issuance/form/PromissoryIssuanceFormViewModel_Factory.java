/*
 * Builds PromissoryIssuanceFormViewModel objects for Dagger from ten dependencies: a snackbar
 * manager, a logger, the digital-sign SDK, a SavedStateHandle and six promissory and signature use
 * cases. create() stores one Provider per dependency without resolving any of them; each get()
 * then resolves all ten and passes them, in constructor order, through newInstance to the view
 * model. newInstance is static, so the view model can also be built from already resolved objects
 * without a factory instance.
 */
package ir.obvator.cup.promissory.issuance.form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBankByNameUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNameUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRequestIssuanceDraftUseCase;
import ir.obvator.cup.domain.promissory.PromissorySaveIssuanceDataUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase;
import ir.obvator.cup.domain.signature.SignatureGetSavedRATokenUseCase;
import ir.obvator.cup.util.Logger;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class PromissoryIssuanceFormViewModel_Factory implements Factory<PromissoryIssuanceFormViewModel> {
    /**
     * Each field below keeps a Provider rather than a value, so building the factory creates none
     * of the dependencies; they are obtained only inside get().
     */
    private final Provider<SnackbarManager> snackbarManagerProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<DigitalSignSDK> signatureSdkProvider;

    /**
     * The SavedStateHandle arrives through a Provider like the other inputs, so each view model
     * receives whatever handle the provider yields at the moment get() runs.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<PromissoryRequestIssuanceDraftUseCase> draftUseCaseProvider;

    private final Provider<SignatureGetSavedRATokenUseCase> getSavedRATokenUseCaseProvider;

    private final Provider<PromissorySaveIssuanceDataUseCase> saveIssuanceDataUseCaseProvider;

    private final Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider;

    private final Provider<PromissoryGetAgentBankByNameUseCase> getAgentBankByNameUseCaseProvider;

    private final Provider<PromissoryGetRecipientByNameUseCase> getRecipientByNameUseCaseProvider;

    /**
     * Assigns the providers as given without checking them; a null provider only shows up as a
     * NullPointerException when get() calls it.
     */
    public PromissoryIssuanceFormViewModel_Factory(
            Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
            Provider<DigitalSignSDK> signatureSdkProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<PromissoryRequestIssuanceDraftUseCase> draftUseCaseProvider,
            Provider<SignatureGetSavedRATokenUseCase> getSavedRATokenUseCaseProvider,
            Provider<PromissorySaveIssuanceDataUseCase> saveIssuanceDataUseCaseProvider,
            Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider,
            Provider<PromissoryGetAgentBankByNameUseCase> getAgentBankByNameUseCaseProvider,
            Provider<PromissoryGetRecipientByNameUseCase> getRecipientByNameUseCaseProvider) {
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.loggerProvider = loggerProvider;
        this.signatureSdkProvider = signatureSdkProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.draftUseCaseProvider = draftUseCaseProvider;
        this.getSavedRATokenUseCaseProvider = getSavedRATokenUseCaseProvider;
        this.saveIssuanceDataUseCaseProvider = saveIssuanceDataUseCaseProvider;
        this.savePdfInternallyUseCaseProvider = savePdfInternallyUseCaseProvider;
        this.getAgentBankByNameUseCaseProvider = getAgentBankByNameUseCaseProvider;
        this.getRecipientByNameUseCaseProvider = getRecipientByNameUseCaseProvider;
    }

    @Override
    public PromissoryIssuanceFormViewModel get() {
        // Java evaluates these arguments left to right, so the snackbar manager is resolved first
        // and the recipient-by-name use case last; if one provider throws, the ones after it are
        // never called and no view model is created. Each call resolves all ten again, so two
        // get() calls give two distinct view models.
        return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), signatureSdkProvider.get(), savedStateHandleProvider.get(), draftUseCaseProvider.get(), getSavedRATokenUseCaseProvider.get(), saveIssuanceDataUseCaseProvider.get(), savePdfInternallyUseCaseProvider.get(), getAgentBankByNameUseCaseProvider.get(), getRecipientByNameUseCaseProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; the parameter order here stays aligned
     * with the constructor's, and because all ten provider types differ, a swap would be a compile
     * error rather than a silent mix-up.
     */
    public static PromissoryIssuanceFormViewModel_Factory create(
            Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
            Provider<DigitalSignSDK> signatureSdkProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<PromissoryRequestIssuanceDraftUseCase> draftUseCaseProvider,
            Provider<SignatureGetSavedRATokenUseCase> getSavedRATokenUseCaseProvider,
            Provider<PromissorySaveIssuanceDataUseCase> saveIssuanceDataUseCaseProvider,
            Provider<PromissorySavePdfInternallyUseCase> savePdfInternallyUseCaseProvider,
            Provider<PromissoryGetAgentBankByNameUseCase> getAgentBankByNameUseCaseProvider,
            Provider<PromissoryGetRecipientByNameUseCase> getRecipientByNameUseCaseProvider) {
        return new PromissoryIssuanceFormViewModel_Factory(snackbarManagerProvider, loggerProvider, signatureSdkProvider, savedStateHandleProvider, draftUseCaseProvider, getSavedRATokenUseCaseProvider, saveIssuanceDataUseCaseProvider, savePdfInternallyUseCaseProvider, getAgentBankByNameUseCaseProvider, getRecipientByNameUseCaseProvider);
    }

    public static PromissoryIssuanceFormViewModel newInstance(SnackbarManager snackbarManager,
            Logger logger, DigitalSignSDK signatureSdk, SavedStateHandle savedStateHandle,
            PromissoryRequestIssuanceDraftUseCase draftUseCase,
            SignatureGetSavedRATokenUseCase getSavedRATokenUseCase,
            PromissorySaveIssuanceDataUseCase saveIssuanceDataUseCase,
            PromissorySavePdfInternallyUseCase savePdfInternallyUseCase,
            PromissoryGetAgentBankByNameUseCase getAgentBankByNameUseCase,
            PromissoryGetRecipientByNameUseCase getRecipientByNameUseCase) {
        // Passes the arguments straight to the view model constructor in the same order, with no
        // wrapping or null checks, so any null argument is handed on as is.
        return new PromissoryIssuanceFormViewModel(snackbarManager, logger, signatureSdk, savedStateHandle, draftUseCase, getSavedRATokenUseCase, saveIssuanceDataUseCase, savePdfInternallyUseCase, getAgentBankByNameUseCase, getRecipientByNameUseCase);
    }
}
