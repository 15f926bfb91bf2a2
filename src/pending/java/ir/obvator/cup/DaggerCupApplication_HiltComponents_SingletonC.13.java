package ir.obvator.cup;
import android.content.SharedPreferences;
import androidx.room.RoomDatabase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import ir.calrovan.app.data.data.comment.CommentRepository;
import ir.calrovan.app.merat.domain.domain.comment.PostComment;
import ir.calrovan.app.merat.domain.domain.personalData.GetPersonalData;
import ir.obvator.cup.data.api.PromissoryApi;
import ir.obvator.cup.data.datasources.PishkhanRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PosRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.PromissoryLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.PromissoryRemoteDataSourceImpl;
import ir.obvator.cup.data.inject.PromissoryModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.PosPreferenceStorageImpl;
import ir.obvator.cup.data.repositories.PosRepositoryImpl;
import ir.obvator.cup.data.repositories.PromissoryRepositoryImpl;
import ir.obvator.cup.domain.cardmanager.CardManagerAddDestinationBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteBankCardUseCase;
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase;
import ir.obvator.cup.domain.pos.PosGetCitiesByProvinceIdUseCase;
import ir.obvator.cup.domain.pos.PosGetDetailUseCase;
import ir.obvator.cup.domain.pos.PosGetRegistrationDynamicFieldsUseCase;
import ir.obvator.cup.domain.pos.PosGetRegistrationFormsUseCase;
import ir.obvator.cup.domain.pos.PosGetRequestSenfDetailsUseCase;
import ir.obvator.cup.domain.pos.PosGetStatusByIdentificationUseCase;
import ir.obvator.cup.domain.pos.PosGetStatusUseCase;
import ir.obvator.cup.domain.pos.PosGetSubSenfBySenfIdUseCase;
import ir.obvator.cup.domain.pos.PosHasIncompleteRegistrationUseCase;
import ir.obvator.cup.domain.pos.PosRegisterFormsUseCase;
import ir.obvator.cup.domain.pos.PosRestoreRegistrationFormsUseCase;
import ir.obvator.cup.domain.pos.PosRestoreRegistrationPageUseCase;
import ir.obvator.cup.domain.pos.PosSaveRegistrationFormsUseCase;
import ir.obvator.cup.domain.pos.PosSaveRegistrationPageUseCase;
import ir.obvator.cup.domain.pos.PosSetAcceptanceTermsUseCase;
import ir.obvator.cup.domain.pos.PosTrackRegistrationUseCase;
import ir.obvator.cup.domain.promissory.PromissoryAssuranceFinalizeUseCase;
import ir.obvator.cup.domain.promissory.PromissoryConvertUriToBase64UseCase;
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
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientsWithAgentBanksUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetTrackingNumbersUseCase;
import ir.obvator.cup.domain.promissory.PromissoryGetUserSignatureImageUseCase;
import ir.obvator.cup.domain.promissory.PromissoryIssuanceFinalizeUseCase;
import ir.obvator.cup.domain.promissory.PromissoryObservePromissoryWithAssurersUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRequestAssuranceDraftUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRequestIssuanceDraftUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRequestOTPUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRetrieveIssuanceDataUseCase;
import ir.obvator.cup.domain.promissory.PromissorySaveIssuanceDataUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfExternallyUseCase;
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase;
import ir.obvator.cup.domain.promissory.PromissorySaveUserImageSignatureUseCase;
import ir.obvator.cup.domain.promissory.PromissorySignPdfUseCase;
import ir.obvator.cup.domain.promissory.PromissoryVerifyOTPUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.inject.CoroutineModule_ProvidesIoDispatcherFactory;
import ir.obvator.cup.util.Logger;
import retrofit2.Retrofit;

public final class DaggerCupApplication_HiltComponents_SingletonC {

  /**
   * Holds the dependencies for view models. Every private method here returns a new object on each
   * call and caches nothing, so two view models never share a use case instance. Anything shared
   * has to come from a Provider field or from the singleton component.
   */
  public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * All POS use cases below take their repository from this provider rather than building one,
     * so whatever scoping the provider applies holds for every one of them.
     */
    private Provider<PosRepositoryImpl> posRepositoryImplProvider;

    /**
     * Same rule as the POS provider: every promissory use case that needs a repository asks this
     * provider instead of calling the constructor directly.
     */
    private Provider<PromissoryRepositoryImpl> promissoryRepositoryImplProvider;

    private PosGetCitiesByProvinceIdUseCase posGetCitiesByProvinceIdUseCase() {
      // Each POS use case is given the IO dispatcher from the coroutine module, so its work runs
      // off the main thread.
      return new PosGetCitiesByProvinceIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosGetDetailUseCase posGetDetailUseCase() {
      // The cast gives the use case the CommonPreferenceStorage interface, not the concrete
      // implementation the singleton provider holds.
      return new PosGetDetailUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get(), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private PosGetRegistrationDynamicFieldsUseCase posGetRegistrationDynamicFieldsUseCase() {
      return new PosGetRegistrationDynamicFieldsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosGetRegistrationFormsUseCase posGetRegistrationFormsUseCase() {
      return new PosGetRegistrationFormsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosGetRequestSenfDetailsUseCase posGetRequestSenfDetailsUseCase() {
      return new PosGetRequestSenfDetailsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosGetStatusByIdentificationUseCase posGetStatusByIdentificationUseCase() {
      return new PosGetStatusByIdentificationUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get(), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private PosGetStatusUseCase posGetStatusUseCase() {
      return new PosGetStatusUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get(), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private PosGetSubSenfBySenfIdUseCase posGetSubSenfBySenfIdUseCase() {
      return new PosGetSubSenfBySenfIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosHasIncompleteRegistrationUseCase posHasIncompleteRegistrationUseCase() {
      // Reads registration progress through the preference wrapper only and never touches the POS
      // repository.
      return new PosHasIncompleteRegistrationUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posPreferenceStorageImpl());
    }

    private PosPreferenceStorageImpl posPreferenceStorageImpl() {
      // A new wrapper is made on each call over the SharedPreferences from the singleton provider.
      // Any state must live in the preferences, not in the wrapper.
      return new PosPreferenceStorageImpl((SharedPreferences) SingletonCImpl.sharedPreferencesProviderOf(singletonCImpl).get());
    }

    private PosRegisterFormsUseCase posRegisterFormsUseCase() {
      return new PosRegisterFormsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosRemoteDataSourceImpl posRemoteDataSourceImpl() {
      // This is built per call with the request handler from the singleton component, so each one
      // gets that handler instead of a private copy.
      return new PosRemoteDataSourceImpl(posApi(), SingletonCImpl.getRequestHandler(singletonCImpl));
    }

    private PosRestoreRegistrationFormsUseCase posRestoreRegistrationFormsUseCase() {
      return new PosRestoreRegistrationFormsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get(), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private PosRestoreRegistrationPageUseCase posRestoreRegistrationPageUseCase() {
      // Restoring the page goes through a new preference wrapper. It sees what the save use case
      // wrote because both read the same SharedPreferences instance.
      return new PosRestoreRegistrationPageUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posPreferenceStorageImpl());
    }

    private PosSaveRegistrationFormsUseCase posSaveRegistrationFormsUseCase() {
      return new PosSaveRegistrationFormsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get());
    }

    private PosSaveRegistrationPageUseCase posSaveRegistrationPageUseCase() {
      // Pairs with the restore-page use case; both must keep using posPreferenceStorageImpl so
      // they read and write the same store.
      return new PosSaveRegistrationPageUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posPreferenceStorageImpl());
    }

    private PosSetAcceptanceTermsUseCase posSetAcceptanceTermsUseCase() {
      // Acceptance of terms is kept in POS preferences, not in the repository.
      return new PosSetAcceptanceTermsUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posPreferenceStorageImpl());
    }

    private PosTrackRegistrationUseCase posTrackRegistrationUseCase() {
      return new PosTrackRegistrationUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), posRepositoryImplProvider.get(), (CommonPreferenceStorage) SingletonCImpl.commonPreferenceStorageImplProviderOf(singletonCImpl).get());
    }

    private PostComment postComment() {
      // The comment repository comes from the singleton provider, so every PostComment built here
      // writes through the same repository the provider returns.
      return new PostComment((CommentRepository) SingletonCImpl.commentRepositoryProviderOf(singletonCImpl).get());
    }

    private PromissoryApi promissoryApi() {
      // The Retrofit instance comes from the singleton's provider. The cast narrows the provider's
      // value to the type the factory method takes.
      return PromissoryModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) SingletonCImpl.getProvideCupRetrofitProvider(singletonCImpl).get());
    }

    private PromissoryAssuranceFinalizeUseCase promissoryAssuranceFinalizeUseCase() {
      return new PromissoryAssuranceFinalizeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryConvertUriToBase64UseCase promissoryConvertUriToBase64UseCase() {
      // Needs the application context, not an activity context, because it is taken from the
      // application context module.
      return new PromissoryConvertUriToBase64UseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    private PromissoryDeleteDataAndFilesUseCase promissoryDeleteDataAndFilesUseCase() {
      // Unlike most use cases here, the context comes first and the dispatcher second. The
      // arguments must keep the order of this constructor.
      return new PromissoryDeleteDataAndFilesUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.getPromissoryPreferenceStorageImpl(singletonCImpl));
    }

    private PromissoryFetchPromissoryUseCase promissoryFetchPromissoryUseCase() {
      return new PromissoryFetchPromissoryUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetAgentBankByNameUseCase promissoryGetAgentBankByNameUseCase() {
      return new PromissoryGetAgentBankByNameUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetAgentBanksUseCase promissoryGetAgentBanksUseCase() {
      return new PromissoryGetAgentBanksUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetAssuranceMaxAmountUseCase promissoryGetAssuranceMaxAmountUseCase() {
      return new PromissoryGetAssuranceMaxAmountUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetBankProfileUseCase promissoryGetBankProfileUseCase() {
      return new PromissoryGetBankProfileUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetPagedListUseCase promissoryGetPagedListUseCase() {
      return new PromissoryGetPagedListUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetPdfUseCase promissoryGetPdfUseCase() {
      return new PromissoryGetPdfUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetPromissoryUseCase promissoryGetPromissoryUseCase() {
      return new PromissoryGetPromissoryUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetRecipientByNameUseCase promissoryGetRecipientByNameUseCase() {
      return new PromissoryGetRecipientByNameUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetRecipientByNationalNumberUseCase promissoryGetRecipientByNationalNumberUseCase(
        ) {
      return new PromissoryGetRecipientByNationalNumberUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetRecipientsWithAgentBanksUseCase promissoryGetRecipientsWithAgentBanksUseCase(
        ) {
      return new PromissoryGetRecipientsWithAgentBanksUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetTrackingNumbersUseCase promissoryGetTrackingNumbersUseCase() {
      return new PromissoryGetTrackingNumbersUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryGetUserSignatureImageUseCase promissoryGetUserSignatureImageUseCase() {
      // A new save-signature use case is built for each call, so this use case never shares that
      // collaborator with any other instance.
      return new PromissoryGetUserSignatureImageUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get(), promissorySaveUserImageSignatureUseCase());
    }

    private PromissoryIssuanceFinalizeUseCase promissoryIssuanceFinalizeUseCase() {
      // The URI-to-Base64 converter is a fresh instance per call, built with the application
      // context in the same way as the standalone factory method.
      return new PromissoryIssuanceFinalizeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get(), promissoryConvertUriToBase64UseCase());
    }

    private PromissoryLocalDataSourceImpl promissoryLocalDataSourceImpl() {
      // One RoomDatabase and three DAOs are passed in separately, all taken from the singleton
      // component. This keeps the data source on the same database instance that the singleton
      // exposes.
      return new PromissoryLocalDataSourceImpl((RoomDatabase) SingletonCImpl.roomDatabaseProviderOf(singletonCImpl).get(), SingletonCImpl.getPromissoryDao(singletonCImpl), SingletonCImpl.getAssurerDao(singletonCImpl), SingletonCImpl.getPromissoryConfigDao(singletonCImpl));
    }

    private PromissoryObservePromissoryWithAssurersUseCase promissoryObservePromissoryWithAssurersUseCase(
        ) {
      return new PromissoryObservePromissoryWithAssurersUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryRemoteDataSourceImpl promissoryRemoteDataSourceImpl() {
      // This builds a new remote data source on every call. The promissory API is re-requested
      // from the shared Retrofit each time, and the request handler comes from the singleton.
      return new PromissoryRemoteDataSourceImpl(promissoryApi(), barjavandApi(), SingletonCImpl.getRequestHandler(singletonCImpl));
    }

    private PromissoryRequestAssuranceDraftUseCase promissoryRequestAssuranceDraftUseCase(
        ) {
      return new PromissoryRequestAssuranceDraftUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryRequestIssuanceDraftUseCase promissoryRequestIssuanceDraftUseCase() {
      return new PromissoryRequestIssuanceDraftUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryRequestOTPUseCase promissoryRequestOTPUseCase() {
      return new PromissoryRequestOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    private PromissoryRetrieveIssuanceDataUseCase promissoryRetrieveIssuanceDataUseCase() {
      // The order is reversed here: preference storage comes first and the dispatcher last.
      // Swapping them would not compile, because the parameter types differ.
      return new PromissoryRetrieveIssuanceDataUseCase(SingletonCImpl.getPromissoryPreferenceStorageImpl(singletonCImpl), CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private PromissorySaveIssuanceDataUseCase promissorySaveIssuanceDataUseCase() {
      // Pairs with the retrieve use case; both take the promissory preference storage from the
      // singleton so saved issuance data can be read back.
      return new PromissorySaveIssuanceDataUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.getPromissoryPreferenceStorageImpl(singletonCImpl));
    }

    private PromissorySavePdfExternallyUseCase promissorySavePdfExternallyUseCase() {
      // Saving externally needs only the dispatcher and the application context; it has no
      // repository dependency.
      return new PromissorySavePdfExternallyUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    private PromissorySavePdfInternallyUseCase promissorySavePdfInternallyUseCase() {
      // Same dependencies as the external save, so either one can be built without the promissory
      // repository.
      return new PromissorySavePdfInternallyUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    private PromissorySaveUserImageSignatureUseCase promissorySaveUserImageSignatureUseCase(
        ) {
      return new PromissorySaveUserImageSignatureUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    private PromissorySignPdfUseCase promissorySignPdfUseCase() {
      // The arguments must follow the constructor's order: logger, dispatcher, signing SDK,
      // repository, then context.
      return new PromissorySignPdfUseCase((Logger) SingletonCImpl.loggerProviderOf(singletonCImpl).get(), CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), digitalSignSDK(), promissoryRepositoryImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    private PromissoryVerifyOTPUseCase promissoryVerifyOTPUseCase() {
      return new PromissoryVerifyOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), promissoryRepositoryImplProvider.get());
    }

    /**
     * The static access methods let code outside this class reach the private factory methods.
     * Each call still returns a new instance.
     */
    public static CardManagerAddDestinationBankCardUseCase accessCardManagerAddDestinationBankCardUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerAddDestinationBankCardUseCase();
    }

    public static CardManagerDeleteBankCardUseCase accessCardManagerDeleteBankCardUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerDeleteBankCardUseCase();
    }

    public static GetPaymentSdkPinUseCase accessGetPaymentSdkPinUseCase(ViewModelCImpl impl) {
      return impl.getPaymentSdkPinUseCase();
    }

    public static GetPersonalData accessGetPersonalData(ViewModelCImpl impl) {
      return impl.getPersonalData();
    }

    /**
     * Returns the preference storage itself, not a use case, so callers get a new wrapper each
     * time.
     */
    public static PishkhanPreferenceStorageImpl accessPishkhanPreferenceStorageImpl(ViewModelCImpl impl) {
      return impl.pishkhanPreferenceStorageImpl();
    }

    /**
     * Returns the remote data source directly. Like the other accessors, it builds a new one per
     * call.
     */
    public static PishkhanRemoteDataSourceImpl accessPishkhanRemoteDataSourceImpl(ViewModelCImpl impl) {
      return impl.pishkhanRemoteDataSourceImpl();
    }

    public static RatingChangeRatingStatusUseCase accessRatingChangeRatingStatusUseCase(ViewModelCImpl impl) {
      return impl.ratingChangeRatingStatusUseCase();
    }

    /**
     * Gives outside code the OTP verification use case, built with the shared promissory
     * repository provider.
     */
    public static PromissoryVerifyOTPUseCase accessPromissoryVerifyOTPUseCase(ViewModelCImpl impl) {
      return impl.promissoryVerifyOTPUseCase();
    }
  }
}
