package ir.obvator.cup;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import ir.calrovan.app.merat.domain.domain.files.GetClubDataRemote;
import ir.calrovan.app.merat.domain.domain.user.ClearAllTables;
import ir.calrovan.app.merat.domain.domain.user.GetCurrentUser;
import ir.obvator.cup.data.api.BarjavandApi;
import ir.obvator.cup.data.api.BillApi;
import ir.obvator.cup.data.api.CardToCardApi;
import ir.obvator.cup.data.api.ConfigApi;
import ir.obvator.cup.data.api.ConfigNoAuthApi;
import ir.obvator.cup.data.datasources.AuthenticateRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.BillLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.BillRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.CardManagerLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.CardManagerRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.CardToCardRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.ConfigLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.ConfigRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.TransactionRemoteDataSourceImpl;
import ir.obvator.cup.data.inject.BillModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.CardToCardModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.ConfigModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.inject.ConfigModule_Companion_ProvideNoAuthApiServiceFactory;
import ir.obvator.cup.data.inject.PromissoryModule_Companion_ProvideBarjavandApiServiceFactory;
import ir.obvator.cup.data.repositories.AuthenticateRepositoryImpl;
import ir.obvator.cup.data.repositories.BillRepositoryImpl;
import ir.obvator.cup.data.repositories.CardManagerRepositoryImpl;
import ir.obvator.cup.data.repositories.CardToCardRepositoryImpl;
import ir.obvator.cup.domain.authenticate.AuthenticateObservePassedSecondsFromLastOtpRequestUseCase;
import ir.obvator.cup.domain.authenticate.AuthenticateRequestOTPUseCase;
import ir.obvator.cup.domain.authenticate.AuthenticateVerifyOTPUseCase;
import ir.obvator.cup.domain.bill.AddBillToMyBillsUseCase;
import ir.obvator.cup.domain.bill.BillFinalizeUseCase;
import ir.obvator.cup.domain.bill.BillGetLandLinePhoneBillPeriodsUseCase;
import ir.obvator.cup.domain.bill.BillGetMobileBillPeriodsUseCase;
import ir.obvator.cup.domain.bill.BillValidatePhoneBillsUseCase;
import ir.obvator.cup.domain.bill.BillValidateUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerAddDestinationBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteCardActivationTransactionIdUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteHSBKeyDataUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerEnrollCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardInfoUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetCardInfoUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetDefaultCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetHSBKeyUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetPagedListBankCardsUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetSupportedBankCardsUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerHasKeyDataUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerReactiveCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerUpdateDestinationBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerUpdateSourceBankCardUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardAuthenticateUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardEncryptRSAUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardGetPasswordTimerUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardRequestOTPUseCase;
import ir.obvator.cup.domain.cardtocard.CardToCardValidateUseCase;
import ir.obvator.cup.domain.common.CanShowUpdateDialogUseCase;
import ir.obvator.cup.domain.common.ChangeThemeUseCase;
import ir.obvator.cup.domain.devicelegitimacy.CheckDeviceLegitimacyUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditFinalizeUseCase;
import ir.obvator.cup.domain.phonecredit.PhoneCreditGetPackagesUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientsWithAgentBanksUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetTrackingNumbersUseCase;
import ir.obvator.cup.domain.transaction.TransactionSyncStatusUseCase;
import ir.obvator.cup.inject.CoroutineModule_ProvidesIoDispatcherFactory;
import ir.obvator.cup.util.BiometricHelper;
import ir.obvator.cup.util.BiometricPromptManager;

/**
 * Outer component class; only its view-model-scoped part appears here, and it reaches every shared
 * object through SingletonCImpl.
 */
public final class DaggerCupApplication_HiltComponents_SingletonC {

  /**
   * Object graph for one view model. Each private factory below returns a new use case or data
   * source on every call. Shared state lives only in the repositories held by the Provider fields
   * and in what the singleton component hands out.
   */
  public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {
    /**
     * Parent component, set for this instance and never reassigned here. All Retrofit instances,
     * DAOs, the database, preference storages and the request handler come from it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * These Provider fields are not final and are not assigned in these methods. They must be set
     * before any use case factory that reads them runs, or the get() calls below throw
     * NullPointerException.
     */
    private Provider<AuthenticateRepositoryImpl> authenticateRepositoryImplProvider;

    private Provider<BillRepositoryImpl> billRepositoryImplProvider;

    private Provider<CardManagerRepositoryImpl> cardManagerRepositoryImplProvider;

    private Provider<CardToCardRepositoryImpl> cardToCardRepositoryImplProvider;

    // Static accessors that let the rest of the component reach these private factories.
    public static AddBillToMyBillsUseCase addBillToMyBillsUseCaseOf(ViewModelCImpl impl) {
      return impl.addBillToMyBillsUseCase();
    }

    public static GetClubDataRemote getClubDataRemoteOf(ViewModelCImpl impl) {
      return impl.getClubDataRemote();
    }

    public static PhoneCreditFinalizeUseCase phoneCreditFinalizeUseCaseOf(ViewModelCImpl impl) {
      return impl.phoneCreditFinalizeUseCase();
    }

    public static PromissoryGetRecipientsWithAgentBanksUseCase promissoryGetRecipientsWithAgentBanksUseCaseOf(
        ViewModelCImpl impl) {
      return impl.promissoryGetRecipientsWithAgentBanksUseCase();
    }

    public static TransactionRemoteDataSourceImpl transactionRemoteDataSourceImplOf(ViewModelCImpl impl) {
      return impl.transactionRemoteDataSourceImpl();
    }

    public static AuthenticateObservePassedSecondsFromLastOtpRequestUseCase authenticateObservePassedSecondsFromLastOtpRequestUseCaseOf(
        ViewModelCImpl impl) {
      return impl.authenticateObservePassedSecondsFromLastOtpRequestUseCase();
    }

    public static GetCurrentUser getCurrentUserOf(ViewModelCImpl impl) {
      return impl.getCurrentUser();
    }

    public static PhoneCreditGetPackagesUseCase phoneCreditGetPackagesUseCaseOf(ViewModelCImpl impl) {
      return impl.phoneCreditGetPackagesUseCase();
    }

    public static PromissoryGetTrackingNumbersUseCase promissoryGetTrackingNumbersUseCaseOf(ViewModelCImpl impl) {
      return impl.promissoryGetTrackingNumbersUseCase();
    }

    public static TransactionSyncStatusUseCase transactionSyncStatusUseCaseOf(ViewModelCImpl impl) {
      return impl.transactionSyncStatusUseCase();
    }

    /**
     * Built on the main Retrofit instance. Bill and card-to-card use the payment instance and the
     * no-auth config API uses its own, so switching the provider here changes which client these
     * calls go through.
     */
    private BarjavandApi barjavandApi() {
      return PromissoryModule_Companion_ProvideBarjavandApiServiceFactory.provideBarjavandApiService(SingletonCImpl.mainRetrofitProviderOf(singletonCImpl).get());
    }

    /**
     * Uses the payment Retrofit, not the main one; cardToCardApi below does the same.
     */
    private BillApi billApi() {
      return BillModule_Companion_ProvideApiServiceFactory.provideApiService(SingletonCImpl.paymentRetrofitProviderOf(singletonCImpl).get());
    }

    private CardToCardApi cardToCardApi() {
      return CardToCardModule_Companion_ProvideApiServiceFactory.provideApiService(SingletonCImpl.paymentRetrofitProviderOf(singletonCImpl).get());
    }

    private ConfigApi configApi() {
      return ConfigModule_Companion_ProvideApiServiceFactory.provideApiService(SingletonCImpl.mainRetrofitProviderOf(singletonCImpl).get());
    }

    /**
     * Only the no-auth config API takes the no-auth Retrofit. ConfigRemoteDataSourceImpl receives
     * both this and the authenticated ConfigApi.
     */
    private ConfigNoAuthApi configNoAuthApi() {
      return ConfigModule_Companion_ProvideNoAuthApiServiceFactory.provideNoAuthApiService(SingletonCImpl.noAuthRetrofitProviderOf(singletonCImpl).get());
    }

    /**
     * Every remote data source gets the same request handler from the singleton component, so all
     * of them share one response handling path.
     */
    private AuthenticateRemoteDataSourceImpl authenticateRemoteDataSourceImpl() {
      return new AuthenticateRemoteDataSourceImpl(authenticateApi(), SingletonCImpl.getRequestHandler(singletonCImpl));
    }

    private BillLocalDataSourceImpl billLocalDataSourceImpl() {
      return new BillLocalDataSourceImpl(SingletonCImpl.getBillDao(singletonCImpl));
    }

    private BillRemoteDataSourceImpl billRemoteDataSourceImpl() {
      return new BillRemoteDataSourceImpl(billApi(), SingletonCImpl.getRequestHandler(singletonCImpl));
    }

    private CardManagerLocalDataSourceImpl cardManagerLocalDataSourceImpl() {
      // Takes both the card manager DAO and the database itself. get() is called on each
      // construction, so the scope of that provider decides whether instances share one database.
      return new CardManagerLocalDataSourceImpl(SingletonCImpl.getCardManagerDao(singletonCImpl), SingletonCImpl.getProvideDatabaseProvider(singletonCImpl).get());
    }

    private CardManagerRemoteDataSourceImpl cardManagerRemoteDataSourceImpl() {
      return new CardManagerRemoteDataSourceImpl(SingletonCImpl.getCardManagerApi(singletonCImpl), SingletonCImpl.getHSBApi(singletonCImpl), SingletonCImpl.getRequestHandler(singletonCImpl));
    }

    private CardToCardRemoteDataSourceImpl cardToCardRemoteDataSourceImpl() {
      return new CardToCardRemoteDataSourceImpl(cardToCardApi(), SingletonCImpl.getRequestHandler(singletonCImpl));
    }

    private ConfigLocalDataSourceImpl configLocalDataSourceImpl() {
      // The database comes first, then six DAOs in a fixed order. The constructor takes them by
      // position, so reordering these arguments would hand the wrong DAO to a parameter of a
      // matching type.
      return new ConfigLocalDataSourceImpl(SingletonCImpl.getProvideDatabaseProvider(singletonCImpl).get(), SingletonCImpl.getConfigDao(singletonCImpl), SingletonCImpl.getBankDao(singletonCImpl), SingletonCImpl.getBannerDao(singletonCImpl), SingletonCImpl.getTileDao(singletonCImpl), SingletonCImpl.getServiceDao(singletonCImpl), SingletonCImpl.getUpdateDao(singletonCImpl));
    }

    private ConfigRemoteDataSourceImpl configRemoteDataSourceImpl() {
      return new ConfigRemoteDataSourceImpl(configApi(), configNoAuthApi(), SingletonCImpl.getRequestHandler(singletonCImpl));
    }

    /**
     * Reads the OTP timing from common preference storage, not from the authenticate repository.
     * It does not depend on authenticateRepositoryImplProvider being set.
     */
    private AuthenticateObservePassedSecondsFromLastOtpRequestUseCase authenticateObservePassedSecondsFromLastOtpRequestUseCase(
        ) {
      return new AuthenticateObservePassedSecondsFromLastOtpRequestUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private AuthenticateRequestOTPUseCase authenticateRequestOTPUseCase() {
      // Every use case here takes the IO dispatcher from CoroutineModule as its first argument,
      // paired with one repository obtained through its Provider.
      return new AuthenticateRequestOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), authenticateRepositoryImplProvider.get());
    }

    private AuthenticateVerifyOTPUseCase authenticateVerifyOTPUseCase() {
      return new AuthenticateVerifyOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), authenticateRepositoryImplProvider.get());
    }

    private BillFinalizeUseCase billFinalizeUseCase() {
      return new BillFinalizeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), billRepositoryImplProvider.get());
    }

    private BillGetLandLinePhoneBillPeriodsUseCase billGetLandLinePhoneBillPeriodsUseCase() {
      return new BillGetLandLinePhoneBillPeriodsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), billRepositoryImplProvider.get());
    }

    private BillGetMobileBillPeriodsUseCase billGetMobileBillPeriodsUseCase() {
      return new BillGetMobileBillPeriodsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), billRepositoryImplProvider.get());
    }

    private BillValidatePhoneBillsUseCase billValidatePhoneBillsUseCase() {
      return new BillValidatePhoneBillsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), billRepositoryImplProvider.get());
    }

    private BillValidateUseCase billValidateUseCase() {
      return new BillValidateUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), billRepositoryImplProvider.get());
    }

    private BiometricHelper biometricHelper() {
      // Both biometric classes get the application context, not an activity context. Nothing held
      // here ties them to a screen's lifetime.
      return new BiometricHelper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl)));
    }

    private BiometricPromptManager biometricPromptManager() {
      return new BiometricPromptManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl)));
    }

    private CanShowUpdateDialogUseCase canShowUpdateDialogUseCase() {
      // Update-dialog and theme use cases share the common preference storage that the OTP timer
      // use case also reads.
      return new CanShowUpdateDialogUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private CardManagerAddDestinationBankCardUseCase cardManagerAddDestinationBankCardUseCase() {
      return new CardManagerAddDestinationBankCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerDeleteBankCardUseCase cardManagerDeleteBankCardUseCase() {
      return new CardManagerDeleteBankCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerDeleteCardActivationTransactionIdUseCase cardManagerDeleteCardActivationTransactionIdUseCase(
        ) {
      // The card activation transaction id, the HSB key data and the key-data check all use the
      // card-to-card preference storage, not the card manager repository. Deleting through these
      // use cases never touches cardManagerRepositoryImplProvider.
      return new CardManagerDeleteCardActivationTransactionIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.cardToCardPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private CardManagerDeleteHSBKeyDataUseCase cardManagerDeleteHSBKeyDataUseCase() {
      return new CardManagerDeleteHSBKeyDataUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.cardToCardPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private CardManagerEnrollCardUseCase cardManagerEnrollCardUseCase() {
      return new CardManagerEnrollCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetBankCardInfoUseCase cardManagerGetBankCardInfoUseCase() {
      return new CardManagerGetBankCardInfoUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetBankCardUseCase cardManagerGetBankCardUseCase() {
      return new CardManagerGetBankCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetCardInfoUseCase cardManagerGetCardInfoUseCase() {
      return new CardManagerGetCardInfoUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetDefaultCardUseCase cardManagerGetDefaultCardUseCase() {
      return new CardManagerGetDefaultCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetHSBKeyUseCase cardManagerGetHSBKeyUseCase() {
      // Unlike the delete and has-key use cases above, getting the HSB key goes through the card
      // manager repository.
      return new CardManagerGetHSBKeyUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetPagedListBankCardsUseCase cardManagerGetPagedListBankCardsUseCase() {
      return new CardManagerGetPagedListBankCardsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerGetSupportedBankCardsUseCase cardManagerGetSupportedBankCardsUseCase() {
      return new CardManagerGetSupportedBankCardsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerHasKeyDataUseCase cardManagerHasKeyDataUseCase() {
      return new CardManagerHasKeyDataUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.cardToCardPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private CardManagerReactiveCardUseCase cardManagerReactiveCardUseCase() {
      return new CardManagerReactiveCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerUpdateDestinationBankCardUseCase cardManagerUpdateDestinationBankCardUseCase(
        ) {
      return new CardManagerUpdateDestinationBankCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardManagerUpdateSourceBankCardUseCase cardManagerUpdateSourceBankCardUseCase() {
      return new CardManagerUpdateSourceBankCardUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardManagerRepositoryImplProvider.get());
    }

    private CardToCardEncryptRSAUseCase cardToCardEncryptRSAUseCase() {
      // The RSA encryption use case reads the card-to-card preference storage. Its output depends
      // on what that storage holds when the use case runs.
      return new CardToCardEncryptRSAUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.cardToCardPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private CardToCardAuthenticateUseCase cardToCardAuthenticateUseCase() {
      // Composes a fresh encrypt-RSA use case on every call. Both use cases share the card-to-card
      // storage only through the singleton component's provider.
      return new CardToCardAuthenticateUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardToCardRepositoryImplProvider.get(), cardToCardEncryptRSAUseCase());
    }

    private CardToCardGetPasswordTimerUseCase cardToCardGetPasswordTimerUseCase() {
      return new CardToCardGetPasswordTimerUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardToCardRepositoryImplProvider.get());
    }

    private CardToCardRequestOTPUseCase cardToCardRequestOTPUseCase() {
      return new CardToCardRequestOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardToCardRepositoryImplProvider.get());
    }

    private CardToCardValidateUseCase cardToCardValidateUseCase() {
      return new CardToCardValidateUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), cardToCardRepositoryImplProvider.get());
    }

    private ChangeThemeUseCase changeThemeUseCase() {
      return new ChangeThemeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private CheckDeviceLegitimacyUseCase checkDeviceLegitimacyUseCase() {
      // Argument order is reversed here: the repository comes first and the dispatcher second,
      // unlike the other use cases. The repository is built by a local factory, not taken from a
      // Provider field.
      return new CheckDeviceLegitimacyUseCase(deviceLegitimacyRepositoryImpl(), CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private ClearAllTables clearAllTables() {
      // Takes only the user repository from the singleton component and no dispatcher, so
      // whichever thread calls it decides where the work runs.
      return new ClearAllTables(SingletonCImpl.userRepositoryProviderOf(singletonCImpl).get());
    }
  }
}
