package ir.obvator.cup;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Provider;
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.captcha.GetCaptchaRemote;
import ir.calrovan.app.merat.domain.domain.comment.PostComment;
import ir.calrovan.app.merat.domain.domain.files.GetResultValidationRemote;
import ir.calrovan.app.merat.domain.domain.files.SetSubmitRequestValidation;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetAddClub;
import ir.calrovan.app.merat.domain.domain.user.ClearAllTables;
import ir.calrovan.app.merat.domain.domain.user.GetChangePasswordRemote;
import ir.calrovan.app.merat.domain.domain.user.GetValidationLoginCode;
import ir.calrovan.app.merat.domain.domain.userData.GetUserCompleteState;
import ir.calrovan.app.merat.domain.domain.userData.GetUserDataRemote;
import ir.calrovan.app.merat.domain.domain.userData.SetUserCompleteState;
import ir.calrovan.app.merat.domain.domain.version.IsVersionIgnoredToUpdate;
import ir.calrovan.app.merat.domain.domain.version.SetVersionIgnoreToUpdate;
import ir.obvator.cup.data.api.AuthenticateApi;
import ir.obvator.cup.data.datasources.CardManagerRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.CardToCardRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.ConfigLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.PosRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.SignatureRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.TransactionLocalDataSourceImpl;
import ir.obvator.cup.data.inject.AuthenticateModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.preferences.PosPreferenceStorageImpl;
import ir.obvator.cup.data.repositories.BillRepositoryImpl;
import ir.obvator.cup.domain.bill.AddBillToMyBillsUseCase;
import ir.obvator.cup.domain.bill.MyBillsUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerReactiveCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerUpdateDestinationBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerUpdateSourceBankCardUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardAuthenticateUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardGetPasswordTimerUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardRequestOTPUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardValidateUseCase;
import ir.obvator.cup.domain.common.ChangeThemeUseCase;
import ir.obvator.cup.domain.common.GetAllBanksCardInfoUseCase;
import ir.obvator.cup.domain.common.GetBankAccountInfoUseCase;
import ir.obvator.cup.domain.common.GetUrlUseCase;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.common.LogoutUserUseCase;
import ir.obvator.cup.domain.common.ObserveFatalErrorUseCase;
import ir.obvator.cup.domain.common.ObserveHasUserLoggedInUseCase;
import ir.obvator.cup.domain.common.ObserveIsLightThemeUseCase;
import ir.obvator.cup.domain.common.ObserveServerUpdateStatusUseCase;
import ir.obvator.cup.domain.common.ObserveUserIdentificationIdUseCase;
import ir.obvator.cup.domain.common.PermanentlyHideUpdateDialogUseCase;
import ir.obvator.cup.domain.common.SignatureGetUserInformationUseCase;
import ir.obvator.cup.domain.config.FetchLoginOtpTimeUseCase;
import ir.obvator.cup.domain.config.FetchSettingConfigUseCase;
import ir.obvator.cup.domain.config.GetTileEntityUseCase;
import ir.obvator.cup.domain.config.HideActiveBannersUseCase;
import ir.obvator.cup.domain.config.ObserveActiveBannersUseCase;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.cup.domain.config.ObserveUpdatesWithChangeLogsUseCase;
import ir.obvator.cup.domain.devicelegitimacy.CheckDeviceLegitimacyUseCase;
import ir.obvator.cup.domain.picker.ParseContactUseCase;
import ir.obvator.cup.domain.pos.PosHasIncompleteRegistrationUseCase;
import ir.obvator.cup.domain.pos.PosRegisterFormsUseCase;
import ir.obvator.cup.domain.pos.PosRestoreRegistrationFormsUseCase;
import ir.obvator.cup.domain.pos.PosRestoreRegistrationPageUseCase;
import ir.obvator.cup.domain.pos.PosSaveRegistrationFormsUseCase;
import ir.obvator.cup.domain.pos.PosSaveRegistrationPageUseCase;
import ir.obvator.cup.domain.pos.PosSetAcceptanceTermsUseCase;
import ir.obvator.cup.domain.pos.PosTrackRegistrationUseCase;
import ir.obvator.cup.domain.promissory.PromissoryAssuranceFinalizeUseCase;
import ir.obvator.cup.domain.promissory.PromissoryDeleteDataAndFilesUseCase;
import ir.obvator.cup.domain.promissory.PromissoryFetchPromissoryUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBankByNameUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBanksUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetAssuranceMaxAmountUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetBankProfileUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetPagedListUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetPdfUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetPromissoryUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNameUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNationalNumberUseCase;
import ir.obvator.cup.domain.signature.SignatureGenerateRATokenUseCase;
import ir.obvator.cup.domain.signature.SignatureGenerateTokenUseCase;
import ir.obvator.cup.domain.signature.SignatureGetAuthenticationStatusUseCase;
import ir.obvator.cup.domain.signature.SignatureGetPaymentInfoUseCase;
import ir.obvator.cup.domain.signature.SignatureGetSavedRATokenUseCase;
import ir.obvator.cup.domain.signature.SignatureGetTransactionIdUseCase;
import ir.obvator.cup.domain.signature.SignatureRequestOTPUseCase;
import ir.obvator.cup.domain.signature.SignatureSetHasAuthenticatedUseCase;
import ir.obvator.cup.domain.signature.SignatureSetTransactionIdUseCase;
import ir.obvator.cup.domain.signature.SignatureSubmitPaymentResultUseCase;
import ir.obvator.cup.domain.signature.SignatureVerifyOTPUseCase;
import ir.obvator.cup.domain.transaction.TransactionAddUseCase;
import ir.obvator.cup.domain.transaction.TransactionDeleteUseCase;
import ir.obvator.cup.domain.transaction.TransactionFetchUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetPagedListUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetPendingUseCase;
import ir.obvator.cup.domain.transaction.TransactionGetUseCase;
import ir.obvator.cup.inject.CoroutineModule_ProvidesIoDispatcherFactory;
import ir.obvator.cup.smsretriver.CupSmsDecider;
import ir.obvator.cup.util.KeyGuardManager;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;
import retrofit2.Retrofit;

public final class DaggerCupApplication_HiltComponents_SingletonC {
  /**
   * Hilt component for ViewModels. It owns one SavedStateHandle and reaches application-wide
   * bindings through singletonCImpl.
   */
  public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {
    /**
     * The field is not final, so it is filled in after construction. A Provider is kept rather
     * than an instance, so each use goes through get(), and whether the repository is shared is up
     * to that provider.
     */
    private Provider<BillRepositoryImpl> billRepositoryImplProvider;
    /**
     * Link to the application-wide component. Bindings that live there, such as the Retrofit
     * provider, are reached through it and are not rebuilt by this component.
     */
    private final SingletonCImpl singletonCImpl;
    private final SavedStateHandle savedStateHandle;

    // Static accessors that let other generated classes reach this component's private bindings.

    public static CardManagerReactiveCardUseCase accessCardManagerReactiveCardUseCase(ViewModelCImpl impl) {
      return impl.cardManagerReactiveCardUseCase();
    }

    public static GetResultValidationRemote accessGetResultValidationRemote(ViewModelCImpl impl) {
      return impl.getResultValidationRemote();
    }

    public static PosHasIncompleteRegistrationUseCase accessPosHasIncompleteRegistrationUseCase(ViewModelCImpl impl) {
      return impl.posHasIncompleteRegistrationUseCase();
    }

    public static SetSubmitRequestValidation accessSetSubmitRequestValidation(ViewModelCImpl impl) {
      return impl.setSubmitRequestValidation();
    }

    public static CardManagerRemoteDataSourceImpl accessCardManagerRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.cardManagerRemoteDataSourceImpl();
    }

    public static GetTileEntityUseCase accessGetTileEntityUseCase(ViewModelCImpl impl) {
      return impl.getTileEntityUseCase();
    }

    public static PosPreferenceStorageImpl accessPosPreferenceStorageImpl(ViewModelCImpl impl) {
      return impl.posPreferenceStorageImpl();
    }

    public static SetUserCompleteState accessSetUserCompleteState(ViewModelCImpl impl) {
      return impl.setUserCompleteState();
    }

    public static CardManagerUpdateDestinationBankCardUseCase accessCardManagerUpdateDestinationBankCardUseCase(ViewModelCImpl impl) {
      return impl.cardManagerUpdateDestinationBankCardUseCase();
    }

    public static GetUrlUseCase accessGetUrlUseCase(ViewModelCImpl impl) {
      return impl.getUrlUseCase();
    }

    public static PosRegisterFormsUseCase accessPosRegisterFormsUseCase(ViewModelCImpl impl) {
      return impl.posRegisterFormsUseCase();
    }

    public static SetVersionIgnoreToUpdate accessSetVersionIgnoreToUpdate(ViewModelCImpl impl) {
      return impl.setVersionIgnoreToUpdate();
    }

    public static CardManagerUpdateSourceBankCardUseCase accessCardManagerUpdateSourceBankCardUseCase(ViewModelCImpl impl) {
      return impl.cardManagerUpdateSourceBankCardUseCase();
    }

    public static GetUserCompleteState accessGetUserCompleteState(ViewModelCImpl impl) {
      return impl.getUserCompleteState();
    }

    public static PosRemoteDataSourceImpl accessPosRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.posRemoteDataSourceImpl();
    }

    public static SignatureGenerateRATokenUseCase accessSignatureGenerateRATokenUseCase(ViewModelCImpl impl) {
      return impl.signatureGenerateRATokenUseCase();
    }

    public static CardToCardAuthenticateUseCase accessCardToCardAuthenticateUseCase(ViewModelCImpl impl) {
      return impl.cardToCardAuthenticateUseCase();
    }

    public static GetUserDataRemote accessGetUserDataRemote(ViewModelCImpl impl) {
      return impl.getUserDataRemote();
    }

    public static PosRestoreRegistrationFormsUseCase accessPosRestoreRegistrationFormsUseCase(ViewModelCImpl impl) {
      return impl.posRestoreRegistrationFormsUseCase();
    }

    public static SignatureGenerateTokenUseCase accessSignatureGenerateTokenUseCase(ViewModelCImpl impl) {
      return impl.signatureGenerateTokenUseCase();
    }

    public static CardToCardGetPasswordTimerUseCase accessCardToCardGetPasswordTimerUseCase(ViewModelCImpl impl) {
      return impl.cardToCardGetPasswordTimerUseCase();
    }

    public static GetUserIdentificationIdUseCase accessGetUserIdentificationIdUseCase(ViewModelCImpl impl) {
      return impl.getUserIdentificationIdUseCase();
    }

    public static PosRestoreRegistrationPageUseCase accessPosRestoreRegistrationPageUseCase(ViewModelCImpl impl) {
      return impl.posRestoreRegistrationPageUseCase();
    }

    public static SignatureGetAuthenticationStatusUseCase accessSignatureGetAuthenticationStatusUseCase(ViewModelCImpl impl) {
      return impl.signatureGetAuthenticationStatusUseCase();
    }

    public static CardToCardRemoteDataSourceImpl accessCardToCardRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.cardToCardRemoteDataSourceImpl();
    }

    public static GetUserPhoneUseCase accessGetUserPhoneUseCase(ViewModelCImpl impl) {
      return impl.getUserPhoneUseCase();
    }

    public static PosSaveRegistrationFormsUseCase accessPosSaveRegistrationFormsUseCase(ViewModelCImpl impl) {
      return impl.posSaveRegistrationFormsUseCase();
    }

    public static SignatureGetPaymentInfoUseCase accessSignatureGetPaymentInfoUseCase(ViewModelCImpl impl) {
      return impl.signatureGetPaymentInfoUseCase();
    }

    public static CardToCardRequestOTPUseCase accessCardToCardRequestOTPUseCase(ViewModelCImpl impl) {
      return impl.cardToCardRequestOTPUseCase();
    }

    public static GetValidationLoginCode accessGetValidationLoginCode(ViewModelCImpl impl) {
      return impl.getValidationLoginCode();
    }

    public static PosSaveRegistrationPageUseCase accessPosSaveRegistrationPageUseCase(ViewModelCImpl impl) {
      return impl.posSaveRegistrationPageUseCase();
    }

    public static SignatureGetSavedRATokenUseCase accessSignatureGetSavedRATokenUseCase(ViewModelCImpl impl) {
      return impl.signatureGetSavedRATokenUseCase();
    }

    public static CardToCardValidateUseCase accessCardToCardValidateUseCase(ViewModelCImpl impl) {
      return impl.cardToCardValidateUseCase();
    }

    public static HideActiveBannersUseCase accessHideActiveBannersUseCase(ViewModelCImpl impl) {
      return impl.hideActiveBannersUseCase();
    }

    public static PosSetAcceptanceTermsUseCase accessPosSetAcceptanceTermsUseCase(ViewModelCImpl impl) {
      return impl.posSetAcceptanceTermsUseCase();
    }

    public static SignatureGetTransactionIdUseCase accessSignatureGetTransactionIdUseCase(ViewModelCImpl impl) {
      return impl.signatureGetTransactionIdUseCase();
    }

    public static ChangeThemeUseCase accessChangeThemeUseCase(ViewModelCImpl impl) {
      return impl.changeThemeUseCase();
    }

    public static IsVersionIgnoredToUpdate accessIsVersionIgnoredToUpdate(ViewModelCImpl impl) {
      return impl.isVersionIgnoredToUpdate();
    }

    public static PosTrackRegistrationUseCase accessPosTrackRegistrationUseCase(ViewModelCImpl impl) {
      return impl.posTrackRegistrationUseCase();
    }

    public static SignatureGetUserInformationUseCase accessSignatureGetUserInformationUseCase(ViewModelCImpl impl) {
      return impl.signatureGetUserInformationUseCase();
    }

    public static CheckDeviceLegitimacyUseCase accessCheckDeviceLegitimacyUseCase(ViewModelCImpl impl) {
      return impl.checkDeviceLegitimacyUseCase();
    }

    public static KeyGuardManager accessKeyGuardManager(ViewModelCImpl impl) {
      return impl.keyGuardManager();
    }

    public static PostComment accessPostComment(ViewModelCImpl impl) {
      return impl.postComment();
    }

    public static SignatureRemoteDataSourceImpl accessSignatureRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.signatureRemoteDataSourceImpl();
    }

    public static ClearAllTables accessClearAllTables(ViewModelCImpl impl) {
      return impl.clearAllTables();
    }

    public static LogoutUserUseCase accessLogoutUserUseCase(ViewModelCImpl impl) {
      return impl.logoutUserUseCase();
    }

    public static PromissoryAssuranceFinalizeUseCase accessPromissoryAssuranceFinalizeUseCase(ViewModelCImpl impl) {
      return impl.promissoryAssuranceFinalizeUseCase();
    }

    public static SignatureRequestOTPUseCase accessSignatureRequestOTPUseCase(ViewModelCImpl impl) {
      return impl.signatureRequestOTPUseCase();
    }

    public static ConfigLocalDataSourceImpl accessConfigLocalDataSourceImpl(ViewModelCImpl impl) {
      return impl.configLocalDataSourceImpl();
    }

    public static MyBillsUseCase accessMyBillsUseCase(ViewModelCImpl impl) {
      return impl.myBillsUseCase();
    }

    public static PromissoryDeleteDataAndFilesUseCase accessPromissoryDeleteDataAndFilesUseCase(ViewModelCImpl impl) {
      return impl.promissoryDeleteDataAndFilesUseCase();
    }

    public static SignatureSetHasAuthenticatedUseCase accessSignatureSetHasAuthenticatedUseCase(ViewModelCImpl impl) {
      return impl.signatureSetHasAuthenticatedUseCase();
    }

    public static CupSmsDecider accessCupSmsDecider(ViewModelCImpl impl) {
      return impl.cupSmsDecider();
    }

    public static ObserveActiveBannersUseCase accessObserveActiveBannersUseCase(ViewModelCImpl impl) {
      return impl.observeActiveBannersUseCase();
    }

    public static PromissoryFetchPromissoryUseCase accessPromissoryFetchPromissoryUseCase(ViewModelCImpl impl) {
      return impl.promissoryFetchPromissoryUseCase();
    }

    public static SignatureSetTransactionIdUseCase accessSignatureSetTransactionIdUseCase(ViewModelCImpl impl) {
      return impl.signatureSetTransactionIdUseCase();
    }

    public static DigitalSignSDK accessDigitalSignSDK(ViewModelCImpl impl) {
      return impl.digitalSignSDK();
    }

    public static ObserveFatalErrorUseCase accessObserveFatalErrorUseCase(ViewModelCImpl impl) {
      return impl.observeFatalErrorUseCase();
    }

    public static PromissoryGetAgentBankByNameUseCase accessPromissoryGetAgentBankByNameUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetAgentBankByNameUseCase();
    }

    public static SignatureSubmitPaymentResultUseCase accessSignatureSubmitPaymentResultUseCase(ViewModelCImpl impl) {
      return impl.signatureSubmitPaymentResultUseCase();
    }

    public static ExceptionHelper accessExceptionHelper(ViewModelCImpl impl) {
      return impl.exceptionHelper();
    }

    public static ObserveHasUserLoggedInUseCase accessObserveHasUserLoggedInUseCase(ViewModelCImpl impl) {
      return impl.observeHasUserLoggedInUseCase();
    }

    public static PromissoryGetAgentBanksUseCase accessPromissoryGetAgentBanksUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetAgentBanksUseCase();
    }

    public static SignatureVerifyOTPUseCase accessSignatureVerifyOTPUseCase(ViewModelCImpl impl) {
      return impl.signatureVerifyOTPUseCase();
    }

    public static FetchLoginOtpTimeUseCase accessFetchLoginOtpTimeUseCase(ViewModelCImpl impl) {
      return impl.fetchLoginOtpTimeUseCase();
    }

    public static ObserveInactiveTilesUseCase accessObserveInactiveTilesUseCase(ViewModelCImpl impl) {
      return impl.observeInactiveTilesUseCase();
    }

    public static PromissoryGetAssuranceMaxAmountUseCase accessPromissoryGetAssuranceMaxAmountUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetAssuranceMaxAmountUseCase();
    }

    public static TransactionAddUseCase accessTransactionAddUseCase(ViewModelCImpl impl) {
      return impl.transactionAddUseCase();
    }

    public static FetchSettingConfigUseCase accessFetchSettingConfigUseCase(ViewModelCImpl impl) {
      return impl.fetchSettingConfigUseCase();
    }

    public static ObserveIsLightThemeUseCase accessObserveIsLightThemeUseCase(ViewModelCImpl impl) {
      return impl.observeIsLightThemeUseCase();
    }

    public static PromissoryGetBankProfileUseCase accessPromissoryGetBankProfileUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetBankProfileUseCase();
    }

    public static TransactionDeleteUseCase accessTransactionDeleteUseCase(ViewModelCImpl impl) {
      return impl.transactionDeleteUseCase();
    }

    public static GetAddClub accessGetAddClub(ViewModelCImpl impl) {
      return impl.getAddClub();
    }

    public static ObserveServerUpdateStatusUseCase accessObserveServerUpdateStatusUseCase(ViewModelCImpl impl) {
      return impl.observeServerUpdateStatusUseCase();
    }

    public static PromissoryGetPagedListUseCase accessPromissoryGetPagedListUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetPagedListUseCase();
    }

    public static TransactionFetchUseCase accessTransactionFetchUseCase(ViewModelCImpl impl) {
      return impl.transactionFetchUseCase();
    }

    public static GetAllBanksCardInfoUseCase accessGetAllBanksCardInfoUseCase(ViewModelCImpl impl) {
      return impl.getAllBanksCardInfoUseCase();
    }

    public static ObserveUpdatesWithChangeLogsUseCase accessObserveUpdatesWithChangeLogsUseCase(ViewModelCImpl impl) {
      return impl.observeUpdatesWithChangeLogsUseCase();
    }

    public static PromissoryGetPdfUseCase accessPromissoryGetPdfUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetPdfUseCase();
    }

    public static TransactionGetPagedListUseCase accessTransactionGetPagedListUseCase(ViewModelCImpl impl) {
      return impl.transactionGetPagedListUseCase();
    }

    public static GetBankAccountInfoUseCase accessGetBankAccountInfoUseCase(ViewModelCImpl impl) {
      return impl.getBankAccountInfoUseCase();
    }

    public static ObserveUserIdentificationIdUseCase accessObserveUserIdentificationIdUseCase(ViewModelCImpl impl) {
      return impl.observeUserIdentificationIdUseCase();
    }

    public static PromissoryGetPromissoryUseCase accessPromissoryGetPromissoryUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetPromissoryUseCase();
    }

    public static TransactionGetPendingUseCase accessTransactionGetPendingUseCase(ViewModelCImpl impl) {
      return impl.transactionGetPendingUseCase();
    }

    public static GetCaptchaRemote accessGetCaptchaRemote(ViewModelCImpl impl) {
      return impl.getCaptchaRemote();
    }

    public static ParseContactUseCase accessParseContactUseCase(ViewModelCImpl impl) {
      return impl.parseContactUseCase();
    }

    public static PromissoryGetRecipientByNameUseCase accessPromissoryGetRecipientByNameUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetRecipientByNameUseCase();
    }

    public static TransactionGetUseCase accessTransactionGetUseCase(ViewModelCImpl impl) {
      return impl.transactionGetUseCase();
    }

    public static SavedStateHandle accessSavedStateHandle(ViewModelCImpl impl) {
      // Unlike the other accessors, this one reads the field directly. The SavedStateHandle is the
      // instance this component holds in a final field, so every caller gets the same handle for
      // the life of this ViewModelCImpl.
      return impl.savedStateHandle;
    }

    public static GetChangePasswordRemote accessGetChangePasswordRemote(ViewModelCImpl impl) {
      return impl.getChangePasswordRemote();
    }

    public static PermanentlyHideUpdateDialogUseCase accessPermanentlyHideUpdateDialogUseCase(ViewModelCImpl impl) {
      return impl.permanentlyHideUpdateDialogUseCase();
    }

    public static PromissoryGetRecipientByNationalNumberUseCase accessPromissoryGetRecipientByNationalNumberUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetRecipientByNationalNumberUseCase();
    }

    public static TransactionLocalDataSourceImpl accessTransactionLocalDataSourceImpl(ViewModelCImpl impl) {
      return impl.transactionLocalDataSourceImpl();
    }

    /**
     * Returns a new AddBillToMyBillsUseCase on every call, so two calls never share one object. It
     * is private and has no static accessor, so only code inside this class can build it.
     */
    private AddBillToMyBillsUseCase addBillToMyBillsUseCase() {
      // billRepositoryImplProvider must hold a provider before this runs; while the field is null,
      // get() throws NullPointerException. The IO dispatcher comes from a static provider method,
      // so this component keeps no field for it.
      return new AddBillToMyBillsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
          billRepositoryImplProvider.get());
    }

    /**
     * Nothing here stores the result. Each call asks provideApiService for an AuthenticateApi
     * again, built from the Retrofit instance that the singleton component supplies.
     */
    private AuthenticateApi authenticateApi() {
      // The Retrofit provider is taken from the singleton component through SingletonCImpl's
      // static accessor, and its result is cast to Retrofit before provideApiService receives it.
      // get() runs on every call, so whether one Retrofit instance is reused depends on that
      // provider, not on this method.
      return AuthenticateModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) SingletonCImpl.accessRetrofitProvider(singletonCImpl)
          .get());
    }
  }
}
