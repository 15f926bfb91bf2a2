package ir.obvator.cup;

import android.content.SharedPreferences;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import ir.calrovan.app.data.data.version.VersionRepository;
import ir.calrovan.app.merat.domain.domain.user.GetLoginRemote;
import ir.calrovan.app.merat.domain.domain.user.GetLogoutRemote;
import ir.calrovan.app.merat.domain.domain.version.GetLastVersions;
import ir.calrovan.app.merat.domain.domain.version.IsVersionIgnoredToUpdate;
import ir.obvator.cup.data.FatalErrorObserver;
import ir.obvator.cup.data.ServerUpdateStatusObserver;
import ir.obvator.cup.data.api.PhoneCreditApi;
import ir.obvator.cup.data.api.PhoneInternetApi;
import ir.obvator.cup.data.api.PishkhanApi;
import ir.obvator.cup.data.api.PosApi;
import ir.obvator.cup.data.database.CupDatabase;
import ir.obvator.cup.data.datasources.BillLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.BillRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PhoneCreditRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PhoneInternetRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PishkhanRemoteDataSourceImpl;
import ir.obvator.cup.data.inject.PhoneCreditModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.PhoneInternetModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.PishkhanModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.PosModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.ConfigPreferenceStorage;
import ir.obvator.cup.data.preferences.PhoneCreditPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.PhoneInternetPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;
import ir.obvator.cup.data.preferences.SyncPreferenceStorage;
import ir.obvator.cup.data.repositories.AuthenticateRepositoryImpl;
import ir.obvator.cup.data.repositories.BillRepositoryImpl;
import ir.obvator.cup.data.repositories.PhoneCreditRepositoryImpl;
import ir.obvator.cup.data.repositories.PhoneInternetRepositoryImpl;
import ir.obvator.cup.data.repositories.PishkhanRepositoryImpl;
import ir.obvator.cup.domain.bill.BillValidatePhoneBillsUseCase;
import ir.obvator.cup.domain.bill.BillValidateUseCase;
import ir.obvator.cup.domain.bill.MyBillsUseCase;
import ir.obvator.cup.domain.common.CanShowUpdateDialogUseCase;
import ir.obvator.cup.domain.common.GetIsDeviceRootedUseCase;
import ir.obvator.cup.domain.common.GetIsDeviceUnsafeUseCase;
import ir.obvator.cup.domain.common.GetOtpTimeUseCase;
import ir.obvator.cup.domain.common.GetPassedSecondsFromLastOtpRequestUseCase;
import ir.obvator.cup.domain.common.LogoutUserUseCase;
import ir.obvator.cup.domain.common.ObserveFatalErrorUseCase;
import ir.obvator.cup.domain.common.ObserveHasUserLoggedInUseCase;
import ir.obvator.cup.domain.common.ObserveIsLightThemeUseCase;
import ir.obvator.cup.domain.common.ObserveServerUpdateStatusUseCase;
import ir.obvator.cup.domain.common.ObserveUserIdentificationIdUseCase;
import ir.obvator.cup.domain.common.PermanentlyHideUpdateDialogUseCase;
import ir.obvator.cup.domain.config.ObserveActiveBannersUseCase;
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase;
import ir.obvator.cup.domain.config.ObserveUpdatesWithChangeLogsUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditFinalizeUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditGetPackagesUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditValidateUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetFinalizeUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetGetOperatorsUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetGetPackagesUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetValidateUseCase;
import ir.obvator.cup.domain.picker.ParseContactUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanCalculateLoanUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanClearTokenUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanGetBankAccountsUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanHasTokenUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanRequestOTPUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanTransferLoanUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanVerifyOTPUseCase;
import ir.obvator.cup.domain.pos.PosCheckHasAcceptedRulesUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRequestIssuanceDraftUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRequestOTPUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRetrieveIssuanceDataUseCase;
import ir.obvator.cup.domain.promissory.PromissorySaveIssuanceDataUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfExternallyUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase;
import ir.obvator.cup.domain.promissory.PromissorySignPdfUseCase;
import ir.obvator.cup.inject.CoroutineModule_ProvidesIoDispatcherFactory;
import ir.obvator.cup.util.BiometricHelper;
import ir.obvator.cup.util.BiometricPromptManager;
import ir.obvator.cup.util.KeyGuardManager;
import retrofit2.Retrofit;

public final class DaggerCupApplication_HiltComponents_SingletonC {
  /*
   * View-model component implementation: builds the use cases, APIs and
   * preference stores that the view models need.
   */
  public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {
    /**
     * Parent component. Database, Retrofit, preference files, observers, the request handler and
     * the application context are all read through it rather than built here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * These repository providers are not final. Each must be assigned before any factory below
     * calls get() on it, or that call throws NullPointerException.
     */
    private Provider<AuthenticateRepositoryImpl> authenticateRepositoryImplProvider;

    private Provider<BillRepositoryImpl> billRepositoryImplProvider;

    private Provider<PhoneCreditRepositoryImpl> phoneCreditRepositoryImplProvider;

    private Provider<PhoneInternetRepositoryImpl> phoneInternetRepositoryImplProvider;

    private Provider<PishkhanRepositoryImpl> pishkhanRepositoryImplProvider;

    /**
     * Built on each call around the version repository held by the singleton component.
     */
    private IsVersionIgnoredToUpdate isVersionIgnoredToUpdate() {
      // The cast narrows what the singleton accessor returns. A binding of another type fails here
      // with ClassCastException when the use case is built, not at startup.
      return new IsVersionIgnoredToUpdate((VersionRepository) SingletonCImpl.getVersionRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Public static bridges to the private factory methods, so code outside this class can build
     * these objects for a given component without widening the private methods. Each call builds a
     * new object.
     */
    public static BillLocalDataSourceImpl billLocalDataSourceImplOf(ViewModelCImpl impl) {
      return impl.billLocalDataSourceImpl();
    }

    public static GetIsDeviceRootedUseCase getIsDeviceRootedUseCaseOf(ViewModelCImpl impl) {
      return impl.getIsDeviceRootedUseCase();
    }

    public static PhoneInternetPreferenceStorageImpl phoneInternetPreferenceStorageImplOf(ViewModelCImpl impl) {
      return impl.phoneInternetPreferenceStorageImpl();
    }

    public static PromissoryRequestIssuanceDraftUseCase promissoryRequestIssuanceDraftUseCaseOf(ViewModelCImpl impl) {
      return impl.promissoryRequestIssuanceDraftUseCase();
    }

    public static BillRemoteDataSourceImpl billRemoteDataSourceImplOf(ViewModelCImpl impl) {
      return impl.billRemoteDataSourceImpl();
    }

    public static GetIsDeviceUnsafeUseCase getIsDeviceUnsafeUseCaseOf(ViewModelCImpl impl) {
      return impl.getIsDeviceUnsafeUseCase();
    }

    public static PhoneInternetRemoteDataSourceImpl phoneInternetRemoteDataSourceImplOf(ViewModelCImpl impl) {
      return impl.phoneInternetRemoteDataSourceImpl();
    }

    public static PromissoryRequestOTPUseCase promissoryRequestOTPUseCaseOf(ViewModelCImpl impl) {
      return impl.promissoryRequestOTPUseCase();
    }

    /**
     * Built with the application context from the singleton component, so the object never holds
     * an Activity.
     */
    private KeyGuardManager keyGuardManager() {
      return new KeyGuardManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    public static BillValidatePhoneBillsUseCase billValidatePhoneBillsUseCaseOf(ViewModelCImpl impl) {
      return impl.billValidatePhoneBillsUseCase();
    }

    public static GetLastVersions getLastVersionsOf(ViewModelCImpl impl) {
      return impl.getLastVersions();
    }

    public static PhoneInternetValidateUseCase phoneInternetValidateUseCaseOf(ViewModelCImpl impl) {
      return impl.phoneInternetValidateUseCase();
    }

    public static PromissoryRetrieveIssuanceDataUseCase promissoryRetrieveIssuanceDataUseCaseOf(ViewModelCImpl impl) {
      return impl.promissoryRetrieveIssuanceDataUseCase();
    }

    private LogoutUserUseCase logoutUserUseCase() {
      // The constructor gets the database, the POS, sync, common, Pishkhan, signature, promissory,
      // config, card-to-card, URL and rating stores, and the authentication repository. A store
      // not passed here cannot be reached by this use case during logout. Arguments are positional
      // and must keep the constructor's parameter order.
      return new LogoutUserUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CupDatabase) SingletonCImpl.getProvideDatabaseProvider(singletonCImpl).get(), posPreferenceStorageImpl(), (SyncPreferenceStorage) SingletonCImpl.getSyncPreferenceStorageImplProvider(singletonCImpl).get(), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get(), pishkhanPreferenceStorageImpl(), (SignaturePreferenceStorage) SingletonCImpl.getSignaturePreferenceStorageImplProvider(singletonCImpl).get(), SingletonCImpl.getPromissoryPreferenceStorageImpl(singletonCImpl), (ConfigPreferenceStorage) SingletonCImpl.getConfigPreferenceStorageImplProvider(singletonCImpl).get(), (CardToCardPreferenceStorage) SingletonCImpl.cardToCardPreferenceStorageImplProviderOf(singletonCImpl).get(), SingletonCImpl.urlsPreferenceStorageImplOf(singletonCImpl), SingletonCImpl.getRatingPreferenceStorageImpl(singletonCImpl), authenticateRepositoryImplProvider.get());
    }

    public static BillValidateUseCase billValidateUseCaseOf(ViewModelCImpl impl) {
      return impl.billValidateUseCase();
    }

    public static GetLoginRemote getLoginRemoteOf(ViewModelCImpl impl) {
      return impl.getLoginRemote();
    }

    public static PishkhanCalculateLoanUseCase pishkhanCalculateLoanUseCaseOf(ViewModelCImpl impl) {
      return impl.pishkhanCalculateLoanUseCase();
    }

    public static PromissorySaveIssuanceDataUseCase promissorySaveIssuanceDataUseCaseOf(ViewModelCImpl impl) {
      return impl.promissorySaveIssuanceDataUseCase();
    }

    private MyBillsUseCase myBillsUseCase() {
      // Every use case here takes the IO dispatcher as its first argument, so its database,
      // preference or network work can be moved off the main thread.
      return new MyBillsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), billRepositoryImplProvider.get());
    }

    public static BiometricHelper biometricHelperOf(ViewModelCImpl impl) {
      return impl.biometricHelper();
    }

    public static GetLogoutRemote getLogoutRemoteOf(ViewModelCImpl impl) {
      return impl.getLogoutRemote();
    }

    public static PishkhanClearTokenUseCase pishkhanClearTokenUseCaseOf(ViewModelCImpl impl) {
      return impl.pishkhanClearTokenUseCase();
    }

    public static PromissorySavePdfExternallyUseCase promissorySavePdfExternallyUseCaseOf(ViewModelCImpl impl) {
      return impl.promissorySavePdfExternallyUseCase();
    }

    public static BiometricPromptManager biometricPromptManagerOf(ViewModelCImpl impl) {
      return impl.biometricPromptManager();
    }

    public static GetOtpTimeUseCase getOtpTimeUseCaseOf(ViewModelCImpl impl) {
      return impl.getOtpTimeUseCase();
    }

    public static PishkhanGetBankAccountsUseCase pishkhanGetBankAccountsUseCaseOf(ViewModelCImpl impl) {
      return impl.pishkhanGetBankAccountsUseCase();
    }

    public static PromissorySavePdfInternallyUseCase promissorySavePdfInternallyUseCaseOf(ViewModelCImpl impl) {
      return impl.promissorySavePdfInternallyUseCase();
    }

    /**
     * configRepositoryImpl() is called once per use case. The banner, inactive-tile and change-log
     * use cases each get their own repository object.
     */
    private ObserveActiveBannersUseCase observeActiveBannersUseCase() {
      return new ObserveActiveBannersUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    /**
     * The fatal-error observer likewise comes from the singleton component rather than being
     * created per view model.
     */
    private ObserveFatalErrorUseCase observeFatalErrorUseCase() {
      return new ObserveFatalErrorUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (FatalErrorObserver) SingletonCImpl.getProvideFatalErrorObserverProvider(singletonCImpl).get());
    }

    /**
     * Login state, theme, user identification id and hiding the update dialog all go through the
     * common preference storage from the singleton component.
     */
    private ObserveHasUserLoggedInUseCase observeHasUserLoggedInUseCase() {
      return new ObserveHasUserLoggedInUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private ObserveInactiveTilesUseCase observeInactiveTilesUseCase() {
      return new ObserveInactiveTilesUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    private ObserveIsLightThemeUseCase observeIsLightThemeUseCase() {
      return new ObserveIsLightThemeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    /**
     * Reads the server-update observer from the singleton component, so every use case built here
     * watches the same source the component provides.
     */
    private ObserveServerUpdateStatusUseCase observeServerUpdateStatusUseCase() {
      return new ObserveServerUpdateStatusUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (ServerUpdateStatusObserver) SingletonCImpl.getProvideIsServerUpdatingObserverProvider(singletonCImpl).get());
    }

    private ObserveUpdatesWithChangeLogsUseCase observeUpdatesWithChangeLogsUseCase() {
      return new ObserveUpdatesWithChangeLogsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), configRepositoryImpl());
    }

    private ObserveUserIdentificationIdUseCase observeUserIdentificationIdUseCase(
        ) {
      return new ObserveUserIdentificationIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    public static CanShowUpdateDialogUseCase canShowUpdateDialogUseCaseOf(ViewModelCImpl impl) {
      return impl.canShowUpdateDialogUseCase();
    }

    public static GetPassedSecondsFromLastOtpRequestUseCase getPassedSecondsFromLastOtpRequestUseCaseOf(ViewModelCImpl impl) {
      return impl.getPassedSecondsFromLastOtpRequestUseCase();
    }

    public static PishkhanHasTokenUseCase pishkhanHasTokenUseCaseOf(ViewModelCImpl impl) {
      return impl.pishkhanHasTokenUseCase();
    }

    public static PromissorySignPdfUseCase promissorySignPdfUseCaseOf(ViewModelCImpl impl) {
      return impl.promissorySignPdfUseCase();
    }

    /**
     * Takes the application context rather than an Activity one, so it can outlive the screen that
     * asked for it.
     */
    private ParseContactUseCase parseContactUseCase() {
      return new ParseContactUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    private PermanentlyHideUpdateDialogUseCase permanentlyHideUpdateDialogUseCase(
        ) {
      return new PermanentlyHideUpdateDialogUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    /**
     * Each call builds a new service from the shared Retrofit instance; nothing is cached here.
     * All four API factories follow this pattern.
     */
    private PhoneCreditApi phoneCreditApi() {
      return PhoneCreditModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) SingletonCImpl.getProvideCupRetrofitProvider(singletonCImpl).get());
    }

    private PhoneCreditFinalizeUseCase phoneCreditFinalizeUseCase() {
      return new PhoneCreditFinalizeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneCreditRepositoryImplProvider.get());
    }

    private PhoneCreditGetPackagesUseCase phoneCreditGetPackagesUseCase() {
      return new PhoneCreditGetPackagesUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneCreditRepositoryImplProvider.get());
    }

    /**
     * Same pattern as the Pishkhan storage: a new wrapper per call around the phone credit
     * SharedPreferences from the singleton component.
     */
    private PhoneCreditPreferenceStorageImpl phoneCreditPreferenceStorageImpl() {
      return new PhoneCreditPreferenceStorageImpl((SharedPreferences) SingletonCImpl.getProvidePhoneCreditPreferenceProvider(singletonCImpl).get());
    }

    /**
     * The remote data source pairs a freshly built API service with the request handler from the
     * singleton component. The Pishkhan and phone internet data sources are built the same way.
     */
    private PhoneCreditRemoteDataSourceImpl phoneCreditRemoteDataSourceImpl() {
      return new PhoneCreditRemoteDataSourceImpl(phoneCreditApi(), SingletonCImpl.getRequestHandler(singletonCImpl));
    }

    private PhoneCreditValidateUseCase phoneCreditValidateUseCase() {
      return new PhoneCreditValidateUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneCreditRepositoryImplProvider.get());
    }

    private PhoneInternetApi phoneInternetApi() {
      return PhoneInternetModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) SingletonCImpl.getProvideCupRetrofitProvider(singletonCImpl).get());
    }

    private PhoneInternetFinalizeUseCase phoneInternetFinalizeUseCase() {
      return new PhoneInternetFinalizeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneInternetRepositoryImplProvider.get());
    }

    private PhoneInternetGetOperatorsUseCase phoneInternetGetOperatorsUseCase() {
      return new PhoneInternetGetOperatorsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneInternetRepositoryImplProvider.get());
    }

    private PhoneInternetGetPackagesUseCase phoneInternetGetPackagesUseCase() {
      return new PhoneInternetGetPackagesUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneInternetRepositoryImplProvider.get());
    }

    /**
     * A new wrapper per call around the phone internet SharedPreferences from the singleton
     * component.
     */
    private PhoneInternetPreferenceStorageImpl phoneInternetPreferenceStorageImpl() {
      return new PhoneInternetPreferenceStorageImpl((SharedPreferences) SingletonCImpl.getProvidePhoneInternetPreferenceProvider(singletonCImpl).get());
    }

    private PhoneInternetRemoteDataSourceImpl phoneInternetRemoteDataSourceImpl() {
      return new PhoneInternetRemoteDataSourceImpl(phoneInternetApi(), SingletonCImpl.getRequestHandler(singletonCImpl));
    }

    private PhoneInternetValidateUseCase phoneInternetValidateUseCase() {
      return new PhoneInternetValidateUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), phoneInternetRepositoryImplProvider.get());
    }

    private PishkhanApi pishkhanApi() {
      return PishkhanModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) SingletonCImpl.getProvideCupRetrofitProvider(singletonCImpl).get());
    }

    private PishkhanCalculateLoanUseCase pishkhanCalculateLoanUseCase() {
      return new PishkhanCalculateLoanUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get());
    }

    private PishkhanClearTokenUseCase pishkhanClearTokenUseCase() {
      // Clearing the token and checking for it both wrap the same Pishkhan preference file
      // obtained from the singleton component.
      return new PishkhanClearTokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanPreferenceStorageImpl());
    }

    private PishkhanGetBankAccountsUseCase pishkhanGetBankAccountsUseCase() {
      return new PishkhanGetBankAccountsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get());
    }

    private PishkhanHasTokenUseCase pishkhanHasTokenUseCase() {
      return new PishkhanHasTokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanPreferenceStorageImpl());
    }

    /**
     * A new wrapper is created on every call. Anything that must be shared between use cases has
     * to live in the SharedPreferences taken from the singleton component, not in the wrapper.
     */
    private PishkhanPreferenceStorageImpl pishkhanPreferenceStorageImpl() {
      return new PishkhanPreferenceStorageImpl((SharedPreferences) SingletonCImpl.getProvidePishkhanPreferenceProvider(singletonCImpl).get());
    }

    private PishkhanRemoteDataSourceImpl pishkhanRemoteDataSourceImpl() {
      return new PishkhanRemoteDataSourceImpl(pishkhanApi(), SingletonCImpl.getRequestHandler(singletonCImpl));
    }

    private PishkhanRequestOTPUseCase pishkhanRequestOTPUseCase() {
      return new PishkhanRequestOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get());
    }

    private PishkhanTransferLoanUseCase pishkhanTransferLoanUseCase() {
      return new PishkhanTransferLoanUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get());
    }

    private PishkhanVerifyOTPUseCase pishkhanVerifyOTPUseCase() {
      // Unlike the other Pishkhan use cases, verifying the OTP also gets the common preference
      // storage alongside the repository.
      return new PishkhanVerifyOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), pishkhanRepositoryImplProvider.get(), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private PosApi posApi() {
      return PosModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) SingletonCImpl.getProvideCupRetrofitProvider(singletonCImpl).get());
    }

    /**
     * posPreferenceStorageImpl() is also passed to the logout use case. Both receive separate
     * wrapper objects, so they share only what the underlying storage shares.
     */
    private PosCheckHasAcceptedRulesUseCase posCheckHasAcceptedRulesUseCase() {
      return new PosCheckHasAcceptedRulesUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posPreferenceStorageImpl());
    }
  }
}
