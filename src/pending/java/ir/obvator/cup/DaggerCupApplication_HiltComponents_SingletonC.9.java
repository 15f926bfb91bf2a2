package ir.obvator.cup;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.captcha.GetCaptchaRemote;
import ir.calrovan.app.merat.domain.domain.files.GetClubDataRemote;
import ir.calrovan.app.merat.domain.domain.files.GetDetailRequestRemote;
import ir.calrovan.app.merat.domain.domain.files.GetPersonalFileMessageRemote;
import ir.calrovan.app.merat.domain.domain.files.GetPersonalFileRemote;
import ir.calrovan.app.merat.domain.domain.files.GetRequestTokenRemote;
import ir.calrovan.app.merat.domain.domain.files.GetResultValidationRemote;
import ir.calrovan.app.merat.domain.domain.personalData.GetPersonalData;
import ir.calrovan.app.merat.domain.domain.personalData.GetPersonalDataRemote;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetAddClub;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetDownloadFile;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetEditPersonalInfo;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetPersonalInfo;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetPersonalInfoRemote;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetRemoveClub;
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarAllInfoSearchLocal;
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarInfoRemote;
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarListProvinceLocal;
import ir.calrovan.app.merat.domain.domain.user.GetChangePasswordRemote;
import ir.calrovan.app.merat.domain.domain.user.GetCurrentUser;
import ir.calrovan.app.merat.domain.domain.user.GetForgetPasswordRemote;
import ir.calrovan.app.merat.domain.domain.user.GetForgetPasswordVerification;
import ir.calrovan.app.merat.domain.domain.user.GetLoginRemote;
import ir.calrovan.app.merat.domain.domain.user.GetLogoutRemote;
import ir.calrovan.app.merat.domain.domain.user.GetRegisterRemote;
import ir.calrovan.app.merat.domain.domain.user.GetResendCodeRemote;
import ir.calrovan.app.merat.domain.domain.user.GetValidationLoginCode;
import ir.calrovan.app.merat.domain.domain.userData.GetUserCompleteState;
import ir.calrovan.app.merat.domain.domain.userData.GetUserDataRemote;
import ir.calrovan.app.merat.domain.domain.version.GetLastVersions;
import ir.obvator.cup.data.api.DeviceLegitimacyApi;
import ir.obvator.cup.data.datasources.AuthenticateRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.DeviceLegitimacyRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PhoneCreditRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PromissoryLocalDataSourceImpl;
import ir.obvator.cup.data.inject.DeviceLegitimacyApiModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.preferences.PhoneCreditPreferenceStorageImpl;
import ir.obvator.cup.data.repositories.CardManagerRepositoryImpl;
import ir.obvator.cup.data.repositories.ConfigRepositoryImpl;
import ir.obvator.cup.data.repositories.DeviceLegitimacyRepositoryImpl;
import ir.obvator.cup.domain.authenticate.AuthenticateRequestOTPUseCase;
import ir.obvator.cup.domain.authenticate.AuthenticateVerifyOTPUseCase;
import ir.obvator.cup.domain.bill.BillFinalizeUseCase;
import ir.obvator.cup.domain.bill.BillGetLandLinePhoneBillPeriodsUseCase;
import ir.obvator.cup.domain.common.GetAllBanksCardInfoUseCase;
import ir.obvator.cup.domain.common.GetBankAccountInfoUseCase;
import ir.obvator.cup.domain.common.GetIsDeviceRootedUseCase;
import ir.obvator.cup.domain.common.GetIsDeviceUnsafeUseCase;
import ir.obvator.cup.domain.common.GetOtpTimeUseCase;
import ir.obvator.cup.domain.common.GetPassedSecondsFromLastOtpRequestUseCase;
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase;
import ir.obvator.cup.domain.common.GetUrlUseCase;
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase;
import ir.obvator.cup.domain.common.GetUserPhoneUseCase;
import ir.obvator.cup.domain.config.FetchLoginOtpTimeUseCase;
import ir.obvator.cup.domain.config.FetchSettingConfigUseCase;
import ir.obvator.cup.domain.config.GetIsAppUpToDateUseCase;
import ir.obvator.cup.domain.config.GetTileEntityUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditValidateUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetFinalizeUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetUserSignatureImageUseCase;
import ir.obvator.cup.domain.promissory.PromissoryIssuanceFinalizeUseCase;
import ir.obvator.cup.domain.promissory.PromissoryObservePromissoryWithAssurersUseCase;
import ir.obvator.cup.domain.transaction.TransactionTrackUseCase;
import ir.obvator.cup.inject.CoroutineModule_ProvidesIoDispatcherFactory;
import ir.obvator.cup.signature.SignatureInject_ProvideSignatureSdkFactory;
import ir.obvator.cup.smsretriver.CupSmsDecider;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

/**
 * Holds the Hilt singleton component. Its nested ViewModelCImpl supplies the dependencies that
 * ViewModels receive.
 */
public final class DaggerCupApplication_HiltComponents_SingletonC {

  /**
   * One instance exists per ViewModel component. Every factory method below builds a new object on
   * each call. Only values read through a Provider's get() can be shared, and whether they are
   * depends on how that provider was set up.
   */
  public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {
    /**
     * This is the only dependency kept as a field rather than built inline.
     * getAllBanksCardInfoUseCase reads it, so it must be assigned before that method first runs.
     */
    private Provider<CardManagerRepositoryImpl> cardManagerRepositoryImplProvider;
    /**
     * This is the parent component. Every singleton-level binding is reached by passing this
     * reference to a static SingletonCImpl helper, so this class builds on top of those objects
     * instead of creating its own.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Builds a new ConfigRepositoryImpl on each call. FetchLoginOtpTimeUseCase,
     * FetchSettingConfigUseCase, GetIsAppUpToDateUseCase and GetTileEntityUseCase therefore each
     * hold a separate repository, and state kept inside one is not visible to the others. The ten
     * arguments follow the constructor's parameter order and mix per-call local sources (pishkhan,
     * card manager, config) with storages from the singleton component.
     */
    private ConfigRepositoryImpl configRepositoryImpl() {
      return new ConfigRepositoryImpl(configRemoteDataSourceImpl(), SingletonCImpl.configPreferenceStorageProvider(singletonCImpl).get(), configLocalDataSourceImpl(), SingletonCImpl.urlsPreferenceStorageImpl(singletonCImpl), SingletonCImpl.commonPreferenceStorageProvider(singletonCImpl).get(), pishkhanPreferenceStorageImpl(), cardManagerLocalDataSourceImpl(), SingletonCImpl.signaturePreferenceStorageProvider(singletonCImpl).get(), SingletonCImpl.promissoryPreferenceStorageImpl(singletonCImpl), SingletonCImpl.cardToCardPreferenceStorageProvider(singletonCImpl).get());
    }

    /**
     * Asks the module for a new API service on every call, built from the Retrofit held by the
     * singleton component.
     */
    private DeviceLegitimacyApi deviceLegitimacyApi() {
      return DeviceLegitimacyApiModule_Companion_ProvideApiServiceFactory.provideApiService(SingletonCImpl.retrofitProvider(singletonCImpl).get());
    }

    /**
     * Calls deviceLegitimacyApi() directly, so each data source gets its own API object. The
     * request handler and signing key fingerprint come from the singleton component.
     */
    private DeviceLegitimacyRemoteDataSourceImpl deviceLegitimacyRemoteDataSourceImpl() {
      return new DeviceLegitimacyRemoteDataSourceImpl(deviceLegitimacyApi(), SingletonCImpl.requestHandler(singletonCImpl), SingletonCImpl.signKeyFingerprintProvider(singletonCImpl).get());
    }

    /**
     * Each use case takes a dispatcher from CoroutineModule as its first argument, fetched again
     * per construction.
     */
    private FetchLoginOtpTimeUseCase fetchLoginOtpTimeUseCase() {
      return new FetchLoginOtpTimeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    private FetchSettingConfigUseCase fetchSettingConfigUseCase() {
      return new FetchSettingConfigUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    /**
     * Use cases from here that take only a repository get it from a SingletonCImpl provider. Every
     * call shares whatever instance that provider hands out.
     */
    private GetAddClub getAddClub() {
      return new GetAddClub(SingletonCImpl.personalInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetAllBanksCardInfoUseCase getAllBanksCardInfoUseCase() {
      // Unlike configRepositoryImpl(), the card manager repository is not rebuilt here. It follows
      // the lifetime of cardManagerRepositoryImplProvider.
      return new GetAllBanksCardInfoUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private GetBankAccountInfoUseCase getBankAccountInfoUseCase() {
      // appCommonRepositoryImpl is a static helper on SingletonCImpl, not a provider. It is asked
      // for the repository on every construction.
      return new GetBankAccountInfoUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.appCommonRepositoryImpl(singletonCImpl));
    }

    private GetCaptchaRemote getCaptchaRemote() {
      return new GetCaptchaRemote(SingletonCImpl.captchaRepositoryProvider(singletonCImpl).get());
    }

    private GetChangePasswordRemote getChangePasswordRemote() {
      return new GetChangePasswordRemote(SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
    }

    private GetClubDataRemote getClubDataRemote() {
      return new GetClubDataRemote(SingletonCImpl.filesRepositoryProvider(singletonCImpl).get());
    }

    private GetCurrentUser getCurrentUser() {
      return new GetCurrentUser(SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
    }

    private GetDetailRequestRemote getDetailRequestRemote() {
      return new GetDetailRequestRemote(SingletonCImpl.filesRepositoryProvider(singletonCImpl).get());
    }

    private GetDownloadFile getDownloadFile() {
      return new GetDownloadFile(SingletonCImpl.personalInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetEditPersonalInfo getEditPersonalInfo() {
      return new GetEditPersonalInfo(SingletonCImpl.personalInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetForgetPasswordRemote getForgetPasswordRemote() {
      return new GetForgetPasswordRemote(SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
    }

    private GetForgetPasswordVerification getForgetPasswordVerification() {
      return new GetForgetPasswordVerification(SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
    }

    private GetIsAppUpToDateUseCase getIsAppUpToDateUseCase() {
      return new GetIsAppUpToDateUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    private GetIsDeviceRootedUseCase getIsDeviceRootedUseCase() {
      // The root check depends on the object from rootBeerProvider. This use case only adds the
      // dispatcher around it.
      return new GetIsDeviceRootedUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.rootBeerProvider(singletonCImpl).get());
    }

    private GetIsDeviceUnsafeUseCase getIsDeviceUnsafeUseCase() {
      // Needs both the application context and the isCertificateAttached value. The context is
      // read from applicationContextModule on each call.
      return new GetIsDeviceUnsafeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.isCertificateAttachedProvider(singletonCImpl).get());
    }

    private GetLastVersions getLastVersions() {
      return new GetLastVersions(SingletonCImpl.versionRepositoryProvider(singletonCImpl).get());
    }

    private GetLoginRemote getLoginRemote() {
      return new GetLoginRemote(SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
    }

    private GetLogoutRemote getLogoutRemote() {
      return new GetLogoutRemote(SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
    }

    private GetOtpTimeUseCase getOtpTimeUseCase() {
      // The preference storages are passed in a different order from
      // getPassedSecondsFromLastOtpRequestUseCase below. Each list matches its own constructor.
      // This one also takes the card-to-card storage, which the other does not.
      return new GetOtpTimeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.commonPreferenceStorageProvider(singletonCImpl).get(), SingletonCImpl.promissoryPreferenceStorageImpl(singletonCImpl), SingletonCImpl.signaturePreferenceStorageProvider(singletonCImpl).get(), SingletonCImpl.cardToCardPreferenceStorageProvider(singletonCImpl).get(), pishkhanPreferenceStorageImpl());
    }

    private GetPassedSecondsFromLastOtpRequestUseCase getPassedSecondsFromLastOtpRequestUseCase() {
      // The argument order starts with pishkhan storage and ends with common storage. It follows
      // this constructor's signature, not the order used in getOtpTimeUseCase.
      return new GetPassedSecondsFromLastOtpRequestUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanPreferenceStorageImpl(), SingletonCImpl.signaturePreferenceStorageProvider(singletonCImpl).get(), SingletonCImpl.promissoryPreferenceStorageImpl(singletonCImpl), SingletonCImpl.commonPreferenceStorageProvider(singletonCImpl).get());
    }

    private GetPaymentSdkPinUseCase getPaymentSdkPinUseCase() {
      return new GetPaymentSdkPinUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.nativeLibraryHelperProvider(singletonCImpl).get());
    }

    private GetPersonalData getPersonalData() {
      return new GetPersonalData(SingletonCImpl.personalDataRepositoryProvider(singletonCImpl).get());
    }

    private GetPersonalDataRemote getPersonalDataRemote() {
      return new GetPersonalDataRemote(SingletonCImpl.personalDataRepositoryProvider(singletonCImpl).get());
    }

    private GetPersonalFileMessageRemote getPersonalFileMessageRemote() {
      return new GetPersonalFileMessageRemote(SingletonCImpl.filesRepositoryProvider(singletonCImpl).get());
    }

    private GetPersonalFileRemote getPersonalFileRemote() {
      return new GetPersonalFileRemote(SingletonCImpl.filesRepositoryProvider(singletonCImpl).get());
    }

    private GetPersonalInfo getPersonalInfo() {
      return new GetPersonalInfo(SingletonCImpl.personalInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetPersonalInfoRemote getPersonalInfoRemote() {
      return new GetPersonalInfoRemote(SingletonCImpl.personalInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetRahyarAllInfoSearchLocal getRahyarAllInfoSearchLocal() {
      return new GetRahyarAllInfoSearchLocal(SingletonCImpl.rahyarInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetRahyarInfoRemote getRahyarInfoRemote() {
      return new GetRahyarInfoRemote(SingletonCImpl.rahyarInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetRahyarListProvinceLocal getRahyarListProvinceLocal() {
      return new GetRahyarListProvinceLocal(SingletonCImpl.rahyarInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetRegisterRemote getRegisterRemote() {
      // This is the only repository-backed Get* use case here that also receives the application
      // context.
      return new GetRegisterRemote(SingletonCImpl.userRepositoryProvider(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
    }

    private GetRemoveClub getRemoveClub() {
      return new GetRemoveClub(SingletonCImpl.personalInfoRepositoryProvider(singletonCImpl).get());
    }

    private GetRequestTokenRemote getRequestTokenRemote() {
      return new GetRequestTokenRemote(SingletonCImpl.filesRepositoryProvider(singletonCImpl).get());
    }

    private GetResendCodeRemote getResendCodeRemote() {
      return new GetResendCodeRemote(SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
    }

    private GetResultValidationRemote getResultValidationRemote() {
      return new GetResultValidationRemote(SingletonCImpl.filesRepositoryProvider(singletonCImpl).get());
    }

    private GetTileEntityUseCase getTileEntityUseCase() {
      return new GetTileEntityUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    private GetUrlUseCase getUrlUseCase() {
      return new GetUrlUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.urlsPreferenceStorageImpl(singletonCImpl));
    }

    private GetUserCompleteState getUserCompleteState() {
      return new GetUserCompleteState(SingletonCImpl.userDataRepositoryProvider(singletonCImpl).get());
    }

    private GetUserDataRemote getUserDataRemote() {
      return new GetUserDataRemote(SingletonCImpl.userDataRepositoryProvider(singletonCImpl).get());
    }

    private GetUserIdentificationIdUseCase getUserIdentificationIdUseCase() {
      return new GetUserIdentificationIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.commonPreferenceStorageProvider(singletonCImpl).get());
    }

    private GetUserPhoneUseCase getUserPhoneUseCase() {
      return new GetUserPhoneUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.commonPreferenceStorageProvider(singletonCImpl).get());
    }

    private GetValidationLoginCode getValidationLoginCode() {
      return new GetValidationLoginCode(SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
    }

    private CupSmsDecider cupSmsDecider() {
      // Receives both SMS retrievers and the application context. Which retriever is used is
      // decided inside CupSmsDecider, not here.
      return new CupSmsDecider(SingletonCImpl.googleSmsRetrieverProvider(singletonCImpl).get(), SingletonCImpl.permissionSmsRetrieverProvider(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
    }

    private DeviceLegitimacyRepositoryImpl deviceLegitimacyRepositoryImpl() {
      // Each repository gets its own data source, and through it its own API object, because
      // deviceLegitimacyRemoteDataSourceImpl() builds new ones per call.
      return new DeviceLegitimacyRepositoryImpl(SingletonCImpl.nativeLibraryHelperProvider(singletonCImpl).get(), SingletonCImpl.commonPreferenceStorageProvider(singletonCImpl).get(), deviceLegitimacyRemoteDataSourceImpl());
    }

    private DigitalSignSDK digitalSignSDK() {
      // The SDK is requested from SignatureInject with the application context on every call.
      // Whether the instance is reused is up to that module.
      return SignatureInject_ProvideSignatureSdkFactory.provideSignatureSdk(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
    }

    private ExceptionHelper exceptionHelper() {
      // Built with the application context rather than an Activity, so the helper never holds a
      // reference to a screen.
      return new ExceptionHelper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
    }

    // Static accessors that let the component's other classes reach these private factory methods.
    public static AuthenticateRemoteDataSourceImpl accessAuthenticateRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.authenticateRemoteDataSourceImpl();
    }

    public static GetDetailRequestRemote accessGetDetailRequestRemote(ViewModelCImpl impl) {
      return impl.getDetailRequestRemote();
    }

    public static PhoneCreditPreferenceStorageImpl accessPhoneCreditPreferenceStorageImpl(ViewModelCImpl impl) {
      return impl.phoneCreditPreferenceStorageImpl();
    }

    public static PromissoryGetUserSignatureImageUseCase accessPromissoryGetUserSignatureImageUseCase(ViewModelCImpl impl) {
      return impl.promissoryGetUserSignatureImageUseCase();
    }

    public static TransactionTrackUseCase accessTransactionTrackUseCase(ViewModelCImpl impl) {
      return impl.transactionTrackUseCase();
    }

    public static AuthenticateRequestOTPUseCase accessAuthenticateRequestOTPUseCase(ViewModelCImpl impl) {
      return impl.authenticateRequestOTPUseCase();
    }

    public static GetDownloadFile accessGetDownloadFile(ViewModelCImpl impl) {
      return impl.getDownloadFile();
    }

    public static PhoneCreditRemoteDataSourceImpl accessPhoneCreditRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.phoneCreditRemoteDataSourceImpl();
    }

    public static PromissoryIssuanceFinalizeUseCase accessPromissoryIssuanceFinalizeUseCase(ViewModelCImpl impl) {
      return impl.promissoryIssuanceFinalizeUseCase();
    }

    public static AuthenticateVerifyOTPUseCase accessAuthenticateVerifyOTPUseCase(ViewModelCImpl impl) {
      return impl.authenticateVerifyOTPUseCase();
    }

    public static GetEditPersonalInfo accessGetEditPersonalInfo(ViewModelCImpl impl) {
      return impl.getEditPersonalInfo();
    }

    public static PhoneCreditValidateUseCase accessPhoneCreditValidateUseCase(ViewModelCImpl impl) {
      return impl.phoneCreditValidateUseCase();
    }

    public static PromissoryLocalDataSourceImpl accessPromissoryLocalDataSourceImpl(ViewModelCImpl impl) {
      return impl.promissoryLocalDataSourceImpl();
    }

    public static BillFinalizeUseCase accessBillFinalizeUseCase(ViewModelCImpl impl) {
      return impl.billFinalizeUseCase();
    }

    public static GetForgetPasswordRemote accessGetForgetPasswordRemote(ViewModelCImpl impl) {
      return impl.getForgetPasswordRemote();
    }

    public static PhoneInternetFinalizeUseCase accessPhoneInternetFinalizeUseCase(ViewModelCImpl impl) {
      return impl.phoneInternetFinalizeUseCase();
    }

    public static PromissoryObservePromissoryWithAssurersUseCase accessPromissoryObservePromissoryWithAssurersUseCase(ViewModelCImpl impl) {
      return impl.promissoryObservePromissoryWithAssurersUseCase();
    }

    public static BillGetLandLinePhoneBillPeriodsUseCase accessBillGetLandLinePhoneBillPeriodsUseCase(ViewModelCImpl impl) {
      return impl.billGetLandLinePhoneBillPeriodsUseCase();
    }

    public static GetForgetPasswordVerification accessGetForgetPasswordVerification(ViewModelCImpl impl) {
      return impl.getForgetPasswordVerification();
    }
  }
}
