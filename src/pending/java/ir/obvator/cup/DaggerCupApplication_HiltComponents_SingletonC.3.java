package ir.obvator.cup;
import android.content.SharedPreferences;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.security.crypto.MasterKey;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import ir.calrovan.app.base.util.CoroutinesDispatcherProvider;
import ir.calrovan.app.base.util.DateUtil;
import ir.calrovan.app.data.data.captcha.CaptchaService;
import ir.calrovan.app.data.data.comment.CommentService;
import ir.calrovan.app.data.data.files.FilesRepository;
import ir.calrovan.app.data.data.files.FilesService;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoDao;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoLocalDataSource;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRemoteDataSource;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRemoteDataSource_Factory;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoService;
import ir.calrovan.app.data.data.presonalData.PersonalDataDao;
import ir.calrovan.app.data.data.presonalData.PersonalDataLocalDataSource;
import ir.calrovan.app.data.data.presonalData.PersonalDataRemoteDataSource;
import ir.calrovan.app.data.data.presonalData.PersonalDataRemoteDataSource_Factory;
import ir.calrovan.app.data.data.presonalData.PersonalDataRepository;
import ir.calrovan.app.data.data.presonalData.PersonalDataService;
import ir.calrovan.app.data.data.rahyar.RahyarInfoDao;
import ir.calrovan.app.data.data.rahyar.RahyarInfoLocalDataSource;
import ir.calrovan.app.data.data.rahyar.RahyarInfoRemoteDataSource;
import ir.calrovan.app.data.data.rahyar.RahyarInfoRemoteDataSource_Factory;
import ir.calrovan.app.data.data.rahyar.RahyarInfoRepository;
import ir.calrovan.app.data.data.rahyar.RahyarService;
import ir.calrovan.app.data.data.user.UserDao;
import ir.calrovan.app.data.data.user.UserLocalDataSource;
import ir.calrovan.app.data.data.user.UserRemoteDataSource;
import ir.calrovan.app.data.data.user.UserRemoteDataSource_Factory;
import ir.calrovan.app.data.data.user.UserRepository;
import ir.calrovan.app.data.data.user.UserService;
import ir.calrovan.app.data.data.userData.UserDataLocalDataSource;
import ir.calrovan.app.data.data.userData.UserDataRemoteDataSource;
import ir.calrovan.app.data.data.userData.UserDataRemoteDataSource_Factory;
import ir.calrovan.app.data.data.userData.UserDataRepository;
import ir.calrovan.app.data.data.userData.UserDataService;
import ir.calrovan.app.data.data.version.VersionDao;
import ir.calrovan.app.data.data.version.VersionLocalDataSource;
import ir.calrovan.app.data.data.version.VersionRemoteDataSource;
import ir.calrovan.app.data.data.version.VersionRemoteDataSource_Factory;
import ir.calrovan.app.data.data.version.VersionRepository;
import ir.calrovan.app.data.data.version.VersionService;
import ir.calrovan.app.data.db.MeratDb;
import ir.calrovan.app.data.di.CustomInterceptor;
import ir.calrovan.app.data.di.DaoModule;
import ir.calrovan.app.data.di.DaoModule_ProvideBankDaoFactory;
import ir.calrovan.app.data.di.DaoModule_ProvidePersonalDataDaoFactory;
import ir.calrovan.app.data.di.DaoModule_ProvidePersonalInfoDaoFactory;
import ir.calrovan.app.data.di.DaoModule_ProvideRahyarInfoDaoFactory;
import ir.calrovan.app.data.di.DaoModule_ProvideVersionDaoFactory;
import ir.calrovan.app.data.di.NetworkModule;
import ir.calrovan.app.data.di.NetworkModule_GetSKFactory;
import ir.calrovan.app.data.di.ServiceModule;
import ir.calrovan.app.data.di.ServiceModule_ProvideCaptchaServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvideCommentServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvideFilesServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvideHomeServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvidePersonalDataServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvidePersonalInfoServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvideRahayrServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvideUserServiceFactory;
import ir.calrovan.app.data.di.ServiceModule_ProvideVersionServiceFactory;
import ir.calrovan.app.data.util.NetworkHandler;
import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.obvator.cup.data.CupRoomDatabase;
import ir.obvator.cup.data.FatalErrorObserver;
import ir.obvator.cup.data.api.TransactionApi;
import ir.obvator.cup.data.database.daos.AssurerDao;
import ir.obvator.cup.data.database.daos.PromissoryConfigDao;
import ir.obvator.cup.data.database.daos.PromissoryDao;
import ir.obvator.cup.data.database.daos.TileDao;
import ir.obvator.cup.data.database.daos.TransactionDao;
import ir.obvator.cup.data.database.daos.UpdateDao;
import ir.obvator.cup.data.inject.AppCommonModule_Companion_ProvideTransactionApiServiceFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvidePromissoryConfigDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvidePromissoryDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideTileDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideTransactionDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideUpdateDaoFactory;
import ir.obvator.cup.data.network.RequestHandler;
import ir.obvator.cup.data.network.ServerStatusInterceptor;
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.RatingPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.SignaturePreferenceStorageImpl;
import ir.obvator.cup.data.preferences.SyncPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.UrlsPreferenceStorageImpl;
import ir.obvator.cup.data.repositories.AppCommonRepositoryImpl;
import ir.obvator.cup.data.util.SafeEncryptedSharedPreferencesBuilder;
import ir.obvator.cup.data.workers.DeleteBankCardWorkerAssistedFactory;
import ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorkerAssistedFactory;
import ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorkerAssistedFactory;
import ir.obvator.cup.util.Logger;
import ir.obvator.cup.util.NativeLibraryHelper;
import ir.obvator.cup.util.StringProvider;
import ir.obvator.digitalsignsdk.data.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import ir.obvator.digitalsignsdk.data.sharedpreference.SharedPrefSdkIds;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.CertificateValidationUseCase;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.CheckPersonalInformationUseCase;
import ir.obvator.digitalsignsdk.presentation.digitalsign.CSRHelper;

import java.util.Map;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holder for the application-wide component. Its nested implementation owns every singleton-level
 * binding the app and its bundled libraries resolve through.
 */
public final class DaggerCupApplication_HiltComponents_SingletonC {

  /**
   * Two kinds of binding live here. Fields hold providers that the whole component shares. Private
   * methods build the object again on every call, so callers never share those instances. Moving a
   * binding from one kind to the other changes whether callers share state.
   */
  public static final class SingletonCImpl extends CupApplication_HiltComponents.SingletonC {

    private final NetworkModule networkModule;

    private final ServiceModule serviceModule;

    private final ApplicationContextModule applicationContextModule;

    private final DaoModule daoModule;

    /**
     * Several fields share a type: four OkHttpClient/Retrofit providers and eight
     * SharedPreferences providers. The compiler cannot tell them apart, so swapping one for
     * another still builds. It would then silently talk to a different server or read a different
     * preferences file.
     */
    private Provider<Json> provideSerializableJsonProvider;

    private Provider<DateUtil> dateUtilProvider;

    private Provider<OkHttpClient> provideCupOkHttpClientProvider;

    private Provider<OkHttpClient> provideBarjavandOkHttpClientProvider;

    private Provider<NativeLibraryHelper> nativeLibraryHelperProvider;

    private Provider<CustomInterceptor> customInterceptorProvider;

    private Provider<ServerStatusInterceptor> serverStatusInterceptorProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<DeleteBankCardWorkerAssistedFactory> deleteBankCardWorker_AssistedFactoryProvider;

    private Provider<SyncRemovedTransactionsWithServerWorkerAssistedFactory> syncRemovedTransactionsWithServerWorker_AssistedFactoryProvider;

    private Provider<SyncTransactionStatusWithServerWorkerAssistedFactory> syncTransactionStatusWithServerWorker_AssistedFactoryProvider;

    private Provider<Retrofit> provideCupRetrofitProvider;

    private Provider<Retrofit> provideBarjavandRetrofitProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<MasterKey> provideMainKeyProvider;

    private Provider<CoroutinesDispatcherProvider> provideCoroutinesDispatcherProvider;

    private Provider<CupRoomDatabase> provideDatabaseProvider;

    private Provider<FilesRepository> filesRepositoryProvider;

    private Provider<RahyarInfoLocalDataSource> rahyarInfoLocalDataSourceProvider;

    private Provider<RahyarInfoRepository> rahyarInfoRepositoryProvider;

    private Provider<MeratDb> provideDbProvider;

    private Provider<SharedPreferences> provideRatingPreferenceProvider;

    private Provider<SignaturePreferenceStorageImpl> signaturePreferenceStorageImplProvider;

    private Provider<SharedPreferences> provideCommonPreferenceProvider;

    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    private Provider<UserDataLocalDataSource> userDataLocalDataSourceProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<SharedPreferences> provideUrlPreferenceProvider;

    private Provider<PersonalDataRepository> personalDataRepositoryProvider;

    private Provider<PersonalInfoRepository> personalInfoRepositoryProvider;

    private Provider<SharedPreferences> providePromissoryPreferenceProvider;

    private Provider<SharedPreferences> provideCardToCardPreferenceProvider;

    private Provider<SharedPreferences> provideConfigPreferenceProvider;

    private Provider<SyncPreferenceStorageImpl> syncPreferenceStorageImplProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<VersionRepository> versionRepositoryProvider;

    private Provider<FatalErrorObserver> provideFatalErrorObserverProvider;

    // Static accessors for the component's providers and bindings.
    public static VersionRemoteDataSource accessVersionRemoteDataSource(SingletonCImpl impl) {
      return impl.versionRemoteDataSource();
    }

    public static Provider accessDateUtilProvider(SingletonCImpl impl) {
      return impl.dateUtilProvider;
    }

    public static Provider accessRahyarInfoLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.rahyarInfoLocalDataSourceProvider;
    }

    public static Provider accessFilesRepositoryProvider(SingletonCImpl impl) {
      return impl.filesRepositoryProvider;
    }

    public static Provider accessRahyarInfoRepositoryProvider(SingletonCImpl impl) {
      return impl.rahyarInfoRepositoryProvider;
    }

    public static Provider accessNativeLibraryHelperProvider(SingletonCImpl impl) {
      return impl.nativeLibraryHelperProvider;
    }

    public static Provider accessServerStatusInterceptorProvider(SingletonCImpl impl) {
      return impl.serverStatusInterceptorProvider;
    }

    public static NetworkModule accessNetworkModule(SingletonCImpl impl) {
      return impl.networkModule;
    }

    public static Provider accessSignaturePreferenceStorageImplProvider(SingletonCImpl impl) {
      return impl.signaturePreferenceStorageImplProvider;
    }

    public static Provider accessPersonalDataRepositoryProvider(SingletonCImpl impl) {
      return impl.personalDataRepositoryProvider;
    }

    public static Provider accessStringProvider(SingletonCImpl impl) {
      return impl.stringProvider;
    }

    public static Provider accessPersonalInfoRepositoryProvider(SingletonCImpl impl) {
      return impl.personalInfoRepositoryProvider;
    }

    public static Provider accessSyncPreferenceStorageImplProvider(SingletonCImpl impl) {
      return impl.syncPreferenceStorageImplProvider;
    }

    public static Provider accessProvideBarjavandOkHttpClientProvider(SingletonCImpl impl) {
      return impl.provideBarjavandOkHttpClientProvider;
    }

    public static Provider accessUserDataLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.userDataLocalDataSourceProvider;
    }

    public static Provider accessProvideBarjavandRetrofitProvider(SingletonCImpl impl) {
      return impl.provideBarjavandRetrofitProvider;
    }

    public static Provider accessUserDataRepositoryProvider(SingletonCImpl impl) {
      return impl.userDataRepositoryProvider;
    }

    public static Provider accessProvideCardToCardPreferenceProvider(SingletonCImpl impl) {
      return impl.provideCardToCardPreferenceProvider;
    }

    public static Provider accessUserRepositoryProvider(SingletonCImpl impl) {
      return impl.userRepositoryProvider;
    }

    public static Provider accessProvideCommonPreferenceProvider(SingletonCImpl impl) {
      return impl.provideCommonPreferenceProvider;
    }

    public static Provider accessVersionRepositoryProvider(SingletonCImpl impl) {
      return impl.versionRepositoryProvider;
    }

    public static Provider accessProvideConfigPreferenceProvider(SingletonCImpl impl) {
      return impl.provideConfigPreferenceProvider;
    }

    public static ApiUrlHelper accessApiUrlHelper(SingletonCImpl impl) {
      return impl.apiUrlHelper();
    }

    public static Provider accessProvideCoroutinesDispatcherProvider(SingletonCImpl impl) {
      return impl.provideCoroutinesDispatcherProvider;
    }

    public static AppCommonRepositoryImpl accessAppCommonRepositoryImpl(SingletonCImpl impl) {
      return impl.appCommonRepositoryImpl();
    }

    public static Provider accessProvideCupOkHttpClientProvider(SingletonCImpl impl) {
      return impl.provideCupOkHttpClientProvider;
    }

    public static AssurerDao accessAssurerDao(SingletonCImpl impl) {
      return impl.assurerDao();
    }

    private VersionRemoteDataSource versionRemoteDataSource() {
      // The factory result goes through injectVersionRemoteDataSource before it is returned.
      // Anything set by that step is not ready inside the constructor. The same order holds for
      // the other remote data sources below.
      return injectVersionRemoteDataSource(VersionRemoteDataSource_Factory.newInstance(meratLibraryVersionService()));
    }

    /**
     * Library services are created from provideRetrofitProvider. TransactionApi below uses
     * provideCupRetrofitProvider instead, so the two groups can point at different base URLs and
     * clients.
     */
    private VersionService meratLibraryVersionService() {
      return ServiceModule_ProvideVersionServiceFactory.provideVersionService(serviceModule, provideRetrofitProvider.get());
    }

    /**
     * Nothing keeps this value. Preferences are read again and getSK runs again for each local
     * data source built. A change in the stored value is picked up by the next instance, but not
     * by one already built.
     */
    private String sKString() {
      return NetworkModule_GetSKFactory.getSK(networkModule, provideSharedPreferencesProvider.get());
    }

    private VersionLocalDataSource versionLocalDataSource() {
      // A fresh VersionLocalDataSource, with its own copy of the SK string, is made each time this
      // is called.
      return new VersionLocalDataSource(provideSharedPreferencesProvider.get(), meratLibraryVersionDao(), provideCoroutinesDispatcherProvider.get(), sKString());
    }

    private VersionDao meratLibraryVersionDao() {
      return DaoModule_ProvideVersionDaoFactory.provideVersionDao(daoModule, provideDbProvider.get());
    }

    /**
     * WorkManager's worker factory looks each worker up by its fully qualified class name, using
     * this map. If a worker class is renamed or moved and its key string is not changed, that
     * worker can no longer be created. ImmutableMap.of throws IllegalArgumentException if the same
     * key appears twice.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The raw (Provider) casts widen each typed assisted-factory provider to the map's wildcard
      // value type. They are unchecked, so a factory bound to the wrong key only fails when that
      // worker is created.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("ir.obvator.cup.data.workers.DeleteBankCardWorker", (Provider) deleteBankCardWorker_AssistedFactoryProvider, "ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorker", (Provider) syncRemovedTransactionsWithServerWorker_AssistedFactoryProvider, "ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorker", (Provider) syncTransactionStatusWithServerWorker_AssistedFactoryProvider);
    }

    private UserRemoteDataSource userRemoteDataSource() {
      return injectUserRemoteDataSource(UserRemoteDataSource_Factory.newInstance(meratLibraryUserService()));
    }

    private UserService meratLibraryUserService() {
      return ServiceModule_ProvideUserServiceFactory.provideUserService(serviceModule, provideRetrofitProvider.get());
    }

    private UserLocalDataSource userLocalDataSource() {
      // UserLocalDataSource receives both the MeratDb instance and a DAO taken from that same
      // database. Keep both coming from provideDbProvider so they cannot refer to different
      // databases.
      return new UserLocalDataSource(provideDbProvider.get(), meratLibraryUserDao(), provideSharedPreferencesProvider.get(), provideCoroutinesDispatcherProvider.get(), customInterceptorProvider.get(), sKString());
    }

    /**
     * UserDao is obtained through the provideBankDao module method. The module method name and the
     * returned type differ, so search by method when tracing this binding.
     */
    private UserDao meratLibraryUserDao() {
      return DaoModule_ProvideBankDaoFactory.provideBankDao(daoModule, provideDbProvider.get());
    }

    /**
     * The application context is passed, not an activity. The handler therefore does not hold an
     * activity alive for the lifetime of the component.
     */
    private NetworkHandler networkHandler() {
      return new NetworkHandler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CaptchaService meratLibraryCaptchaService() {
      return ServiceModule_ProvideCaptchaServiceFactory.provideCaptchaService(serviceModule, provideRetrofitProvider.get());
    }

    private CommentService meratLibraryCommentService() {
      return ServiceModule_ProvideCommentServiceFactory.provideCommentService(serviceModule, provideRetrofitProvider.get());
    }

    private FilesService meratLibraryFilesService() {
      return ServiceModule_ProvideFilesServiceFactory.provideFilesService(serviceModule, provideRetrofitProvider.get());
    }

    private RahyarInfoDao meratLibraryRahyarInfoDao() {
      return DaoModule_ProvideRahyarInfoDaoFactory.provideRahyarInfoDao(daoModule, provideDbProvider.get());
    }

    private RahyarInfoRemoteDataSource rahyarInfoRemoteDataSource() {
      return injectRahyarInfoRemoteDataSource(RahyarInfoRemoteDataSource_Factory.newInstance(meratLibraryRahyarService()));
    }

    private RahyarService meratLibraryRahyarService() {
      return ServiceModule_ProvideRahayrServiceFactory.provideRahayrService(serviceModule, provideRetrofitProvider.get());
    }

    private RatingPreferenceStorageImpl ratingPreferenceStorageImpl() {
      return new RatingPreferenceStorageImpl(provideRatingPreferenceProvider.get());
    }

    private SafeEncryptedSharedPreferencesBuilder safeEncryptedSharedPreferencesBuilder() {
      // The encrypted preferences builder needs the main key and the logger when it is
      // constructed. Both providers must be resolvable at that moment, not only when preferences
      // are first opened.
      return new SafeEncryptedSharedPreferencesBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideLoggerProvider.get(), provideMainKeyProvider.get());
    }

    private UrlsPreferenceStorageImpl urlsPreferenceStorageImpl() {
      return new UrlsPreferenceStorageImpl(provideUrlPreferenceProvider.get());
    }

    private UserDataService meratLibraryUserDataService() {
      // UserDataService is bound through provideHomeService. As with UserDao, the module method
      // name does not match the service type.
      return ServiceModule_ProvideHomeServiceFactory.provideHomeService(serviceModule, provideRetrofitProvider.get());
    }

    private UserDataRemoteDataSource userDataRemoteDataSource() {
      return injectUserDataRemoteDataSource(UserDataRemoteDataSource_Factory.newInstance(meratLibraryUserDataService()));
    }

    private PersonalDataLocalDataSource personalDataLocalDataSource() {
      // The library's DAOs all come from provideDbProvider (MeratDb). The app's own DAOs further
      // down come from provideDatabaseProvider (CupRoomDatabase). A DAO taken from the wrong
      // provider would read another database file.
      return new PersonalDataLocalDataSource(provideDbProvider.get(), meratLibraryPersonalDataDao());
    }

    private PersonalDataDao meratLibraryPersonalDataDao() {
      return DaoModule_ProvidePersonalDataDaoFactory.providePersonalDataDao(daoModule, provideDbProvider.get());
    }

    private PersonalDataRemoteDataSource personalDataRemoteDataSource() {
      return injectPersonalDataRemoteDataSource(PersonalDataRemoteDataSource_Factory.newInstance(meratLibraryPersonalDataService()));
    }

    private PersonalDataService meratLibraryPersonalDataService() {
      return ServiceModule_ProvidePersonalDataServiceFactory.providePersonalDataService(serviceModule, provideRetrofitProvider.get());
    }

    private PersonalInfoLocalDataSource personalInfoLocalDataSource() {
      return new PersonalInfoLocalDataSource(provideDbProvider.get(), meratLibraryPersonalInfoDao(), provideSharedPreferencesProvider.get(), sKString());
    }

    private PersonalInfoDao meratLibraryPersonalInfoDao() {
      return DaoModule_ProvidePersonalInfoDaoFactory.providePersonalInfoDao(daoModule, provideDbProvider.get());
    }

    private PersonalInfoRemoteDataSource personalInfoRemoteDataSource() {
      return injectPersonalInfoRemoteDataSource(PersonalInfoRemoteDataSource_Factory.newInstance(meratLibraryPersonalInfoService()));
    }

    private PersonalInfoService meratLibraryPersonalInfoService() {
      return ServiceModule_ProvidePersonalInfoServiceFactory.providePersonalInfoService(serviceModule, provideRetrofitProvider.get());
    }

    private PromissoryPreferenceStorageImpl promissoryPreferenceStorageImpl() {
      return new PromissoryPreferenceStorageImpl(providePromissoryPreferenceProvider.get());
    }

    private SharedPrefSdkIds sharedPrefSdkIds() {
      // This wraps provideSharedPreferenceProvider. Note that this is distinct from
      // provideSharedPreferencesProvider (plural), which is used for the SK string and the local
      // data sources.
      return new SharedPrefSdkIds(provideSharedPreferenceProvider.get());
    }

    private RequestHandler requestHandler() {
      return new RequestHandler(errorDao(), provideSerializableJsonProvider.get());
    }

    private TransactionApi transactionApi() {
      // TransactionApi is built on the Cup Retrofit instance, not on the library's one. Requests
      // therefore go through provideCupOkHttpClientProvider's client setup.
      return AppCommonModule_Companion_ProvideTransactionApiServiceFactory.provideTransactionApiService(provideCupRetrofitProvider.get());
    }

    private PromissoryDao promissoryDao() {
      // Each DAO accessor fetches the database from its provider on every call. No DAO is kept in
      // a field here.
      return DatabaseModule_Companion_ProvidePromissoryDaoFactory.providePromissoryDao(provideDatabaseProvider.get());
    }

    private PromissoryConfigDao promissoryConfigDao() {
      return DatabaseModule_Companion_ProvidePromissoryConfigDaoFactory.providePromissoryConfigDao(provideDatabaseProvider.get());
    }

    private UpdateDao updateDao() {
      return DatabaseModule_Companion_ProvideUpdateDaoFactory.provideUpdateDao(provideDatabaseProvider.get());
    }

    private TransactionDao transactionDao() {
      return DatabaseModule_Companion_ProvideTransactionDaoFactory.provideTransactionDao(provideDatabaseProvider.get());
    }

    private TileDao tileDao() {
      return DatabaseModule_Companion_ProvideTileDaoFactory.provideTileDao(provideDatabaseProvider.get());
    }

    @Override
    public FatalErrorObserver fatalErrorObserver() {
      // Every caller receives whatever provideFatalErrorObserverProvider yields. Observers
      // registered anywhere therefore see the same instance only if that provider hands back one.
      return provideFatalErrorObserverProvider.get();
    }

    @Override
    public CheckPersonalInformationUseCase checkPersonalInformationUseCase() {
      // A new use case and a new certificateRepositoryImpl() result are produced on each call. Two
      // use cases obtained separately do not share a repository object.
      return new CheckPersonalInformationUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public CertificateValidationUseCase certificateValidationUseCase() {
      // This takes the same IO dispatcher factory as checkPersonalInformationUseCase. Both run
      // their work on that dispatcher rather than on a caller-chosen one.
      return new CertificateValidationUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public CSRHelper cSRHelper() {
      // This has no dependencies, so every call simply returns a new instance.
      return new CSRHelper();
    }
  }
}
