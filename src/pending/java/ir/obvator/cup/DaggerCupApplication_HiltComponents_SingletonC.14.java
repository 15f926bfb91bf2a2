package ir.obvator.cup;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import ir.calrovan.app.data.data.files.FilesRepository;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository;
import ir.calrovan.app.data.data.user.UserRepository;
import ir.calrovan.app.data.data.userData.UserDataRepository;
import ir.calrovan.app.data.data.version.VersionRepository;
import ir.calrovan.app.merat.domain.domain.files.GetPersonalFileMessageRemote;
import ir.calrovan.app.merat.domain.domain.files.GetPersonalFileRemote;
import ir.calrovan.app.merat.domain.domain.files.SetDisableCustomerFlag;
import ir.calrovan.app.merat.domain.domain.files.SetRejectRequestByUser;
import ir.calrovan.app.merat.domain.domain.files.SetSubmitRequestValidation;
import ir.calrovan.app.merat.domain.domain.personalData.GetPersonalDataRemote;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetPersonalInfo;
import ir.calrovan.app.merat.domain.domain.personalInfo.GetPersonalInfoRemote;
import ir.calrovan.app.merat.domain.domain.personalInfo.SetPersonalInfo;
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarAllInfoSearchLocal;
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarInfoRemote;
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarListProvinceLocal;
import ir.calrovan.app.merat.domain.domain.user.SetLoginUserLocal;
import ir.calrovan.app.merat.domain.domain.userData.SetUserCompleteState;
import ir.calrovan.app.merat.domain.domain.version.SetVersionIgnoreToUpdate;
import ir.obvator.cup.data.api.SignatureApi;
import ir.obvator.cup.data.datasources.SignatureRemoteDataSourceImpl;
import ir.obvator.cup.data.datasources.TransactionLocalDataSourceImpl;
import ir.obvator.cup.data.datasources.TransactionRemoteDataSourceImpl;
import ir.obvator.cup.data.inject.SignatureModule_Companion_ProvideApiServiceFactory;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.ConfigPreferenceStorage;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage;
import ir.obvator.cup.data.repositories.CardManagerRepositoryImpl;
import ir.obvator.cup.data.repositories.SignatureRepositoryImpl;
import ir.obvator.cup.data.repositories.TransactionRepositoryImpl;
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteCardActivationTransactionIdUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteHSBKeyDataUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerEnrollCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardInfoUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetCardInfoUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetDefaultCardUseCase;
import ir.obvator.cup.domain.cardmanager.CardManagerGetHSBKeyUseCase;
import ir.obvator.cup.domain.common.SaveImageExternallyUseCase;
import ir.obvator.cup.domain.common.SaveImageInternallyUseCase;
import ir.obvator.cup.domain.common.SetSentryUserUseCase;
import ir.obvator.cup.domain.common.SignatureGetUserInformationUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanRequestOTPUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanTransferLoanUseCase;
import ir.obvator.cup.domain.pishkhan.PishkhanVerifyOTPUseCase;
import ir.obvator.cup.domain.pos.PosCheckHasAcceptedRulesUseCase;
import ir.obvator.cup.domain.pos.PosGetCitiesByProvinceIdUseCase;
import ir.obvator.cup.domain.pos.PosGetDetailUseCase;
import ir.obvator.cup.domain.pos.PosGetRegistrationDynamicFieldsUseCase;
import ir.obvator.cup.domain.pos.PosGetRegistrationFormsUseCase;
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase;
import ir.obvator.cup.domain.rating.RatingGetPromissoryProcessStartTimeUseCase;
import ir.obvator.cup.domain.rating.RatingObserveLastSuccessfulServiceTileUseCase;
import ir.obvator.cup.domain.rating.RatingObserveShouldShowRatingDialogUseCase;
import ir.obvator.cup.domain.rating.RatingSetPromissoryProcessStartTimeUseCase;
import ir.obvator.cup.domain.rating.RatingSetUserHasRatedUseCase;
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
import ir.obvator.cup.domain.transaction.TransactionSyncStatusUseCase;
import ir.obvator.cup.domain.transaction.TransactionTrackUseCase;
import ir.obvator.cup.inject.CoroutineModule_ProvidesIoDispatcherFactory;
import retrofit2.Retrofit;

/**
 * Holds the view-model-level object graph. Each factory method below builds its object on demand
 * from state held by the singleton graph.
 */
public final class DaggerCupApplication_HiltComponents_SingletonC {

  /**
   * View-model-scoped graph. It keeps a reference to the singleton graph and reaches repositories,
   * preference storages and the Retrofit instance through it. The use cases built here are not
   * cached: every factory call returns a new instance, so two callers never share one unless they
   * pass the reference along.
   */
  public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Transaction, card manager and signature use cases take their repositories from these
     * provider fields, not from direct constructor calls. This means whatever scoping the provider
     * applies governs how the repository instances are shared.
     */
    private Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider;

    private Provider<CardManagerRepositoryImpl> cardManagerRepositoryImplProvider;

    private Provider<SignatureRepositoryImpl> signatureRepositoryImplProvider;

    /**
     * Fetches the Retrofit instance from the singleton graph on every call and builds a signature
     * API from it. The cast narrows the provider's result to Retrofit, which the factory method
     * requires.
     */
    private SignatureApi signatureApi() {
      return SignatureModule_Companion_ProvideApiServiceFactory.provideApiService((Retrofit) SingletonCImpl.provideCupRetrofitProvider(singletonCImpl).get());
    }

    private RatingChangeRatingStatusUseCase ratingChangeRatingStatusUseCase() {
      // All rating use cases pair an IO dispatcher with the singleton's rating preference storage.
      // Reads and writes therefore go to the same storage no matter which view model triggers
      // them.
      return new RatingChangeRatingStatusUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.getRatingPreferenceStorageImpl(singletonCImpl));
    }

    private RatingGetPromissoryProcessStartTimeUseCase ratingGetPromissoryProcessStartTimeUseCase(
        ) {
      return new RatingGetPromissoryProcessStartTimeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.getRatingPreferenceStorageImpl(singletonCImpl));
    }

    private RatingObserveLastSuccessfulServiceTileUseCase ratingObserveLastSuccessfulServiceTileUseCase(
        ) {
      return new RatingObserveLastSuccessfulServiceTileUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.getRatingPreferenceStorageImpl(singletonCImpl));
    }

    private RatingSetPromissoryProcessStartTimeUseCase ratingSetPromissoryProcessStartTimeUseCase(
        ) {
      return new RatingSetPromissoryProcessStartTimeUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.getRatingPreferenceStorageImpl(singletonCImpl));
    }

    private RatingSetUserHasRatedUseCase ratingSetUserHasRatedUseCase() {
      return new RatingSetUserHasRatedUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.getRatingPreferenceStorageImpl(singletonCImpl));
    }

    private RatingObserveShouldShowRatingDialogUseCase ratingObserveShouldShowRatingDialogUseCase(
        ) {
      // Unlike the other rating use cases, this one also reads the config preference storage.
      // Removing that argument would leave it with only the rating flags to decide whether the
      // dialog shows.
      return new RatingObserveShouldShowRatingDialogUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SingletonCImpl.getRatingPreferenceStorageImpl(singletonCImpl), (ConfigPreferenceStorage) SingletonCImpl.configPreferenceStorageImplProvider(singletonCImpl).get());
    }

    private SaveImageExternallyUseCase saveImageExternallyUseCase() {
      // Passes the application context, not an activity context. A use case held by a view model
      // that outlives an activity then does not keep that activity alive.
      return new SaveImageExternallyUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
    }

    private SaveImageInternallyUseCase saveImageInternallyUseCase() {
      // Same dependencies as the external variant: the IO dispatcher plus the application context.
      return new SaveImageInternallyUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
    }

    private SetSentryUserUseCase setSentryUserUseCase() {
      // The phone-number use case is built by another factory call, so each instance of this use
      // case receives its own fresh dependency.
      return new SetSentryUserUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getUserPhoneUseCase());
    }

    private TransactionAddUseCase transactionAddUseCase() {
      // Every transaction use case gets the IO dispatcher and the repository from the shared
      // transaction provider. Changing the provider's scope changes what all of them share.
      return new TransactionAddUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionDeleteUseCase transactionDeleteUseCase() {
      return new TransactionDeleteUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionFetchUseCase transactionFetchUseCase() {
      return new TransactionFetchUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionGetPagedListUseCase transactionGetPagedListUseCase() {
      return new TransactionGetPagedListUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionGetPendingUseCase transactionGetPendingUseCase() {
      return new TransactionGetPendingUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionGetUseCase transactionGetUseCase() {
      // The only transaction use case that also needs the card manager repository. Both
      // repositories come from provider fields, not from new construction here.
      return new TransactionGetUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get(), cardManagerRepositoryImplProvider.get());
    }

    private TransactionSyncStatusUseCase transactionSyncStatusUseCase() {
      return new TransactionSyncStatusUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    private TransactionTrackUseCase transactionTrackUseCase() {
      return new TransactionTrackUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), transactionRepositoryImplProvider.get());
    }

    /**
     * Builds a new local data source around the singleton's transaction DAO on each call. The DAO
     * itself comes from the singleton graph.
     */
    private TransactionLocalDataSourceImpl transactionLocalDataSourceImpl() {
      return new TransactionLocalDataSourceImpl(SingletonCImpl.transactionDaoOf(singletonCImpl));
    }

    private TransactionRemoteDataSourceImpl transactionRemoteDataSourceImpl() {
      // The remote data source combines the transaction API with the singleton's request handler.
      // The same handler instance is also passed to the signature remote data source.
      return new TransactionRemoteDataSourceImpl(SingletonCImpl.transactionApiOf(singletonCImpl), SingletonCImpl.getRequestHandler(singletonCImpl));
    }

    private SignatureGenerateRATokenUseCase signatureGenerateRATokenUseCase() {
      // Signature use cases that go over the network take the repository from the signature
      // provider. The ones below that only read or write saved values take the preference storage
      // directly.
      return new SignatureGenerateRATokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureGenerateTokenUseCase signatureGenerateTokenUseCase() {
      return new SignatureGenerateTokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureGetAuthenticationStatusUseCase signatureGetAuthenticationStatusUseCase() {
      return new SignatureGetAuthenticationStatusUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureGetPaymentInfoUseCase signatureGetPaymentInfoUseCase() {
      return new SignatureGetPaymentInfoUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureGetSavedRATokenUseCase signatureGetSavedRATokenUseCase() {
      // Reads the saved token from the signature preference storage without going through the
      // repository. It therefore sees exactly what the setter use cases have written there.
      return new SignatureGetSavedRATokenUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (SignaturePreferenceStorage) SingletonCImpl.signaturePreferenceStorageImplProvider(singletonCImpl).get());
    }

    private SignatureGetTransactionIdUseCase signatureGetTransactionIdUseCase() {
      // Reads from the same signature preference storage that signatureSetTransactionIdUseCase
      // writes to.
      return new SignatureGetTransactionIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (SignaturePreferenceStorage) SingletonCImpl.signaturePreferenceStorageImplProvider(singletonCImpl).get());
    }

    private SignatureGetUserInformationUseCase signatureGetUserInformationUseCase() {
      return new SignatureGetUserInformationUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureRequestOTPUseCase signatureRequestOTPUseCase() {
      return new SignatureRequestOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureSetHasAuthenticatedUseCase signatureSetHasAuthenticatedUseCase() {
      // Needs both the common and the signature preference storage, so the authenticated flag can
      // be written to more than one store. Both come from singleton providers.
      return new SignatureSetHasAuthenticatedUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (CommonPreferenceStorage) SingletonCImpl.provideCommonPreferenceStorageImplProvider(singletonCImpl).get(), (SignaturePreferenceStorage) SingletonCImpl.signaturePreferenceStorageImplProvider(singletonCImpl).get());
    }

    private SignatureSetTransactionIdUseCase signatureSetTransactionIdUseCase() {
      // Writes the transaction id into the same storage that signatureGetTransactionIdUseCase
      // reads.
      return new SignatureSetTransactionIdUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (SignaturePreferenceStorage) SingletonCImpl.signaturePreferenceStorageImplProvider(singletonCImpl).get());
    }

    private SignatureSubmitPaymentResultUseCase signatureSubmitPaymentResultUseCase() {
      return new SignatureSubmitPaymentResultUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureVerifyOTPUseCase signatureVerifyOTPUseCase() {
      return new SignatureVerifyOTPUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), signatureRepositoryImplProvider.get());
    }

    private SignatureRemoteDataSourceImpl signatureRemoteDataSourceImpl() {
      // Calls signatureApi(), so every new data source builds a new API object, though always from
      // the same singleton Retrofit instance. It shares the request handler with the transaction
      // remote data source.
      return new SignatureRemoteDataSourceImpl(signatureApi(), SingletonCImpl.getRequestHandler(singletonCImpl));
    }

    private SetLoginUserLocal setLoginUserLocal() {
      // These use cases take only a repository from the singleton graph and no dispatcher
      // argument. Any thread switching for them is left to the repository or the caller.
      return new SetLoginUserLocal((UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
    }

    private SetPersonalInfo setPersonalInfo() {
      return new SetPersonalInfo((PersonalInfoRepository) SingletonCImpl.personalInfoRepositoryProvider(singletonCImpl).get());
    }

    private SetUserCompleteState setUserCompleteState() {
      return new SetUserCompleteState((UserDataRepository) SingletonCImpl.userDataRepositoryProvider(singletonCImpl).get());
    }

    private SetVersionIgnoreToUpdate setVersionIgnoreToUpdate() {
      return new SetVersionIgnoreToUpdate((VersionRepository) SingletonCImpl.versionRepositoryProvider(singletonCImpl).get());
    }

    private SetDisableCustomerFlag setDisableCustomerFlag() {
      // The disable, reject and submit-validation use cases all take the same files repository
      // from the singleton provider.
      return new SetDisableCustomerFlag((FilesRepository) SingletonCImpl.filesRepositoryProvider(singletonCImpl).get());
    }

    private SetRejectRequestByUser setRejectRequestByUser() {
      return new SetRejectRequestByUser((FilesRepository) SingletonCImpl.filesRepositoryProvider(singletonCImpl).get());
    }

    private SetSubmitRequestValidation setSubmitRequestValidation() {
      return new SetSubmitRequestValidation((FilesRepository) SingletonCImpl.filesRepositoryProvider(singletonCImpl).get());
    }

    // Static accessors that expose the private factory methods to other component classes.
    public static CardManagerDeleteCardActivationTransactionIdUseCase accessCardManagerDeleteCardActivationTransactionIdUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerDeleteCardActivationTransactionIdUseCase();
    }

    public static GetPersonalDataRemote accessGetPersonalDataRemote(ViewModelCImpl impl) {
      return impl.getPersonalDataRemote();
    }

    public static PishkhanRequestOTPUseCase accessPishkhanRequestOTPUseCase(ViewModelCImpl impl) {
      return impl.pishkhanRequestOTPUseCase();
    }

    public static RatingGetPromissoryProcessStartTimeUseCase accessRatingGetPromissoryProcessStartTimeUseCase(
        ViewModelCImpl impl) {
      // Each access returns a newly built use case, because the private factory constructs one per
      // call.
      return impl.ratingGetPromissoryProcessStartTimeUseCase();
    }

    public static CardManagerDeleteHSBKeyDataUseCase accessCardManagerDeleteHSBKeyDataUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerDeleteHSBKeyDataUseCase();
    }

    public static GetPersonalFileMessageRemote accessGetPersonalFileMessageRemote(
        ViewModelCImpl impl) {
      return impl.getPersonalFileMessageRemote();
    }

    public static PishkhanTransferLoanUseCase accessPishkhanTransferLoanUseCase(
        ViewModelCImpl impl) {
      return impl.pishkhanTransferLoanUseCase();
    }

    public static RatingObserveLastSuccessfulServiceTileUseCase accessRatingObserveLastSuccessfulServiceTileUseCase(
        ViewModelCImpl impl) {
      // Like every accessor here, this one adds no caching. Callers that need one instance across
      // calls must keep the returned reference themselves.
      return impl.ratingObserveLastSuccessfulServiceTileUseCase();
    }

    public static CardManagerEnrollCardUseCase accessCardManagerEnrollCardUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerEnrollCardUseCase();
    }

    public static GetPersonalFileRemote accessGetPersonalFileRemote(ViewModelCImpl impl) {
      return impl.getPersonalFileRemote();
    }

    public static PishkhanVerifyOTPUseCase accessPishkhanVerifyOTPUseCase(ViewModelCImpl impl) {
      return impl.pishkhanVerifyOTPUseCase();
    }

    public static RatingObserveShouldShowRatingDialogUseCase accessRatingObserveShouldShowRatingDialogUseCase(
        ViewModelCImpl impl) {
      // Returns a new instance wired to both the rating and the config preference storage.
      return impl.ratingObserveShouldShowRatingDialogUseCase();
    }

    public static CardManagerGetBankCardInfoUseCase accessCardManagerGetBankCardInfoUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerGetBankCardInfoUseCase();
    }

    public static GetPersonalInfo accessGetPersonalInfo(ViewModelCImpl impl) {
      return impl.getPersonalInfo();
    }

    public static PosCheckHasAcceptedRulesUseCase accessPosCheckHasAcceptedRulesUseCase(
        ViewModelCImpl impl) {
      return impl.posCheckHasAcceptedRulesUseCase();
    }

    public static RatingSetPromissoryProcessStartTimeUseCase accessRatingSetPromissoryProcessStartTimeUseCase(
        ViewModelCImpl impl) {
      // The setter and getter accessors for the promissory process start time return separate
      // instances. They still share one rating preference storage through the singleton graph.
      return impl.ratingSetPromissoryProcessStartTimeUseCase();
    }

    public static CardManagerGetBankCardUseCase accessCardManagerGetBankCardUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerGetBankCardUseCase();
    }

    public static GetPersonalInfoRemote accessGetPersonalInfoRemote(ViewModelCImpl impl) {
      return impl.getPersonalInfoRemote();
    }

    public static PosGetCitiesByProvinceIdUseCase accessPosGetCitiesByProvinceIdUseCase(
        ViewModelCImpl impl) {
      return impl.posGetCitiesByProvinceIdUseCase();
    }

    public static RatingSetUserHasRatedUseCase accessRatingSetUserHasRatedUseCase(
        ViewModelCImpl impl) {
      return impl.ratingSetUserHasRatedUseCase();
    }

    public static CardManagerGetCardInfoUseCase accessCardManagerGetCardInfoUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerGetCardInfoUseCase();
    }

    public static GetRahyarAllInfoSearchLocal accessGetRahyarAllInfoSearchLocal(
        ViewModelCImpl impl) {
      return impl.getRahyarAllInfoSearchLocal();
    }

    public static PosGetDetailUseCase accessPosGetDetailUseCase(ViewModelCImpl impl) {
      return impl.posGetDetailUseCase();
    }

    public static SaveImageExternallyUseCase accessSaveImageExternallyUseCase(
        ViewModelCImpl impl) {
      // Returns a new instance bound to the application context each time it is called.
      return impl.saveImageExternallyUseCase();
    }

    public static CardManagerGetDefaultCardUseCase accessCardManagerGetDefaultCardUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerGetDefaultCardUseCase();
    }

    public static GetRahyarInfoRemote accessGetRahyarInfoRemote(ViewModelCImpl impl) {
      return impl.getRahyarInfoRemote();
    }

    public static PosGetRegistrationDynamicFieldsUseCase accessPosGetRegistrationDynamicFieldsUseCase(
        ViewModelCImpl impl) {
      return impl.posGetRegistrationDynamicFieldsUseCase();
    }

    public static SaveImageInternallyUseCase accessSaveImageInternallyUseCase(
        ViewModelCImpl impl) {
      // Same wiring as the external variant: the IO dispatcher plus the application context.
      return impl.saveImageInternallyUseCase();
    }

    public static CardManagerGetHSBKeyUseCase accessCardManagerGetHSBKeyUseCase(
        ViewModelCImpl impl) {
      return impl.cardManagerGetHSBKeyUseCase();
    }

    public static GetRahyarListProvinceLocal accessGetRahyarListProvinceLocal(
        ViewModelCImpl impl) {
      return impl.getRahyarListProvinceLocal();
    }

    public static PosGetRegistrationFormsUseCase accessPosGetRegistrationFormsUseCase(
        ViewModelCImpl impl) {
      return impl.posGetRegistrationFormsUseCase();
    }

    public static SetDisableCustomerFlag accessSetDisableCustomerFlag(ViewModelCImpl impl) {
      return impl.setDisableCustomerFlag();
    }
  }
}
