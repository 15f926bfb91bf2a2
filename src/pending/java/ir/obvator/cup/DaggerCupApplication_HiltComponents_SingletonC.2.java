package ir.obvator.cup;
import android.content.SharedPreferences;
import androidx.security.crypto.MasterKey;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.scottyab.rootbeer.RootBeer;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import dagger.internal.Provider;
import ir.calrovan.app.base.util.CoroutinesDispatcherProvider;
import ir.calrovan.app.base.util.DateUtil;
import ir.calrovan.app.data.data.captcha.CaptchaRemoteDataSource;
import ir.calrovan.app.data.data.captcha.CaptchaRepository;
import ir.calrovan.app.data.data.comment.CommentRemoteDataSource;
import ir.calrovan.app.data.data.comment.CommentRepository;
import ir.calrovan.app.data.data.files.FilesRemoteDataSource;
import ir.calrovan.app.data.data.files.FilesRepository;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRemoteDataSource;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository;
import ir.calrovan.app.data.data.presonalData.PersonalDataRemoteDataSource;
import ir.calrovan.app.data.data.presonalData.PersonalDataRepository;
import ir.calrovan.app.data.data.rahyar.RahyarInfoRemoteDataSource;
import ir.calrovan.app.data.data.user.UserLocalDataSource;
import ir.calrovan.app.data.data.user.UserRemoteDataSource;
import ir.calrovan.app.data.data.userData.UserDataRemoteDataSource;
import ir.calrovan.app.data.data.version.VersionLocalDataSource;
import ir.calrovan.app.data.data.version.VersionRemoteDataSource;
import ir.calrovan.app.data.db.MeratDb;
import ir.calrovan.app.data.di.CustomInterceptor;
import ir.calrovan.app.data.di.CustomInterceptor_MembersInjector;
import ir.calrovan.app.data.di.DaoModule;
import ir.calrovan.app.data.di.DataModule;
import ir.calrovan.app.data.di.NetworkModule;
import ir.calrovan.app.data.di.ServiceModule;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper;
import ir.calrovan.app.merat.lib.di.AppModule;
import ir.obvator.cup.data.CupRoomDatabase;
import ir.obvator.cup.data.FatalErrorObserver;
import ir.obvator.cup.data.ServerUpdateStatusObserver;
import ir.obvator.cup.data.api.AuthenticateApi;
import ir.obvator.cup.data.api.ServerStatusApi;
import ir.obvator.cup.data.models.common.DeviceInfoRequest;
import ir.obvator.cup.data.network.CupAuthenticator;
import ir.obvator.cup.data.network.CupSentryInterceptor;
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.ConfigPreferenceStorageImpl;
import ir.obvator.cup.data.workers.DeleteBankCardWorkerAssistedFactory;
import ir.obvator.cup.eventhandler.EventHandler;
import ir.obvator.cup.smsretriver.CupGoogleSmsRetriever;
import ir.obvator.cup.smsretriver.CupPermissionSmsRetriever;
import ir.obvator.cup.smsretriver.CupSmsRetriever;
import ir.obvator.cup.util.Logger;
import ir.obvator.cup.util.NativeLibraryHelper;
import ir.obvator.digitalsignsdk.presentation.digitalsign.KeyPairHelper;
import ir.obvator.digitalsignsdk.utils.NativeLibraryChecker;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerCupApplication_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends CupApplication_HiltComponents.SingletonC {
    private Provider<EventHandler> bindFirebaseEventHandlerProvider;
    private Provider<CupSmsRetriever> bindGoogleSmsRetrieverProvider;
    private Provider<CupSmsRetriever> bindPermissionSmsRetrieverProvider;
    private Provider<CaptchaRepository> captchaRepositoryProvider;
    private Provider<CardToCardPreferenceStorageImpl> cardToCardPreferenceStorageImplProvider;
    private Provider<CommentRepository> commentRepositoryProvider;
    private Provider<CommonPreferenceStorageImpl> commonPreferenceStorageImplProvider;
    private Provider<ConfigPreferenceStorageImpl> configPreferenceStorageImplProvider;
    private Provider<CupAuthenticator> cupAuthenticatorProvider;
    private Provider<CupGoogleSmsRetriever> cupGoogleSmsRetrieverProvider;
    private Provider<CupPermissionSmsRetriever> cupPermissionSmsRetrieverProvider;
    private Provider<CustomInterceptor> customInterceptorProvider;
    private Provider<DateUtil> dateUtilProvider;
    private Provider<DeleteBankCardWorkerAssistedFactory> deleteBankCardWorker_AssistedFactoryProvider;
    private Provider<FilesRepository> filesRepositoryProvider;
    private Provider<FirebaseEventHandler> firebaseEventHandlerProvider;
    private Provider<KeyPairHelper> keyPairHelperProvider;
    private Provider<NativeLibraryChecker> nativeLibraryCheckerProvider;
    private Provider<NativeLibraryHelper> nativeLibraryHelperProvider;
    private Provider<PersonalDataRepository> personalDataRepositoryProvider;
    private Provider<PersonalInfoRepository> personalInfoRepositoryProvider;
    private Provider<OkHttpClient> provideBarjavandOkHttpClientProvider;
    private Provider<Retrofit> provideBarjavandRetrofitProvider;
    private Provider<SharedPreferences> provideCardToCardPreferenceProvider;
    private Provider<SharedPreferences> provideCommonPreferenceProvider;
    private Provider<SharedPreferences> provideConfigPreferenceProvider;
    private Provider<CoroutinesDispatcherProvider> provideCoroutinesDispatcherProvider;
    private Provider<OkHttpClient> provideCupOkHttpClientProvider;
    private Provider<Retrofit> provideCupRetrofitProvider;
    private Provider<CupSentryInterceptor> provideCupSentryInterceptorProvider;
    private Provider<CupRoomDatabase> provideDatabaseProvider;
    private Provider<MeratDb> provideDbProvider;
    private Provider<DeviceInfoRequest> provideDeviceInfoProvider;
    private Provider<FatalErrorObserver> provideFatalErrorObserverProvider;
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    private Provider<OkHttpClient> provideHSBOkHttpClientProvider;
    private Provider<Retrofit> provideHSBRetrofitProvider;
    private Provider<Boolean> provideIsCertificateAttachedProvider;
    private Provider<ServerUpdateStatusObserver> provideIsServerUpdatingObserverProvider;
    private Provider<Logger> provideLoggerProvider;
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
    private Provider<MasterKey> provideMainKeyProvider;
    private Provider<MatomoAnalyticsHelper> provideMatomoAnalyticsHelperProvider;
    private Provider<Moshi> provideMoshiProvider;
    private Provider<OkHttpClient> provideNoAuthBarjavandOkHttpClientProvider;
    private Provider<Retrofit> provideNoAuthBarjavandRetrofitProvider;
    private Provider<OkHttpClient> provideNoAuthCupOkHttpClientProvider;
    private Provider<Retrofit> provideNoAuthenticateRetrofitProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<OkHttpClient> provideOkHttpProvider;
    private Provider<String> provideParentAppIDProvider;
    private Provider<SharedPreferences> providePhoneCreditPreferenceProvider;
    private Provider<SharedPreferences> providePhoneInternetPreferenceProvider;
    private Provider<SharedPreferences> providePishkhanPreferenceProvider;
    private Provider<SharedPreferences> providePosPreferenceProvider;
    private Provider<SharedPreferences> providePromissoryPreferenceProvider;
    private Provider<SharedPreferences> provideRatingPreferenceProvider;
    private Provider<AuthenticateApi> provideRefreshTokenApiProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<RootBeer> provideRootBeerProvider;
    private Provider<RootBeer> provideRootBeerProvider2;
    private Provider<Converter.Factory> provideSerializableFactoryProvider;
    private Provider<Json> provideSerializableJsonProvider;
    private Provider<ServerStatusApi> provideServerStatusApiProvider;
    private Provider<String> provideSignKeyFingerprintProvider;

    /**
     * The raw (Provider) casts at the bind* lines below need this. A provider of the concrete
     * handler or retriever type is not a Provider of the interface it is bound to, because Java
     * generics are invariant.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DaoModule daoModuleParam, final DataModule dataModuleParam,
        final NetworkModule networkModuleParam, final ServiceModule serviceModuleParam) {
      // Nothing is built in this method. DoubleCheck and SingleCheck only call the wrapped
      // SwitchingProvider on the first get(). Every field a SwitchingProvider case reads must
      // therefore be assigned here before anything calls get() on this component. The number
      // passed to each SwitchingProvider selects which binding it builds. It does not follow field
      // or line order: Logger is 1, while the database (2) is assigned after ids 3 to 8.
      this.provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 1));
      // Assigned dependency-first: main key (6), then the common preference file (5), then the
      // storage built on it (4).
      this.provideMainKeyProvider = DoubleCheck.provider(new SwitchingProvider<MasterKey>(singletonCImpl, 6));
      this.provideCommonPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 5));
      this.commonPreferenceStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<CommonPreferenceStorageImpl>(singletonCImpl, 4));
      // This provider has no DoubleCheck wrapper, so nothing is cached here. Every get() goes back
      // to case 3 of the switch.
      this.provideSqlFactoryProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.syncPreferenceStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.providePromissoryPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 8));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CupRoomDatabase>(singletonCImpl, 2));
      // DoubleCheck caches one instance per SingletonCImpl and is safe when get() is called from
      // several threads. The first caller builds the object and later callers receive the same
      // reference.
      this.provideSerializableJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 13));
      this.provideCupSentryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CupSentryInterceptor>(singletonCImpl, 12));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideSerializableFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 17));
      // The server-status client, Retrofit and API are assigned before the no-auth and main Cup
      // clients further down. Each of those chains is set as client, then Retrofit, then API or
      // authenticator.
      this.provideServerStatusOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 22));
      this.provideServerStatusRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 21));
      this.provideServerStatusApiProvider = DoubleCheck.provider(new SwitchingProvider<ServerStatusApi>(singletonCImpl, 20));
      this.provideIsServerUpdatingObserverProvider = DoubleCheck.provider(new SwitchingProvider<ServerUpdateStatusObserver>(singletonCImpl, 23));
      this.serverStatusInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideNoAuthCupOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 18));
      this.provideNoAuthenticateRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.provideRefreshTokenApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticateApi>(singletonCImpl, 15));
      this.cupAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<CupAuthenticator>(singletonCImpl, 14));
      this.provideCupOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 10));
      this.provideCupRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 9));
      // SingleCheck caches the first result but does not lock. Concurrent first calls may each
      // build a factory before one of them is kept, so only bindings that tolerate a duplicate
      // belong here.
      this.deleteBankCardWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DeleteBankCardWorkerAssistedFactory>(singletonCImpl, 0));
      this.syncRemovedTransactionsWithServerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.syncTransactionStatusWithServerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.nativeLibraryHelperProvider = DoubleCheck.provider(new SwitchingProvider<NativeLibraryHelper>(singletonCImpl, 26));
      this.provideFatalErrorObserverProvider = DoubleCheck.provider(new SwitchingProvider<FatalErrorObserver>(singletonCImpl, 27));
      this.keyPairHelperProvider = DoubleCheck.provider(new SwitchingProvider<KeyPairHelper>(singletonCImpl, 28));
      this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 30));
      this.sdkIdsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      // This RootBeer binding and provideRootBeerProvider2 (id 73) are separate providers with
      // separate caches, so two RootBeer instances can exist.
      this.provideRootBeerProvider = DoubleCheck.provider(new SwitchingProvider<RootBeer>(singletonCImpl, 31));
      this.nativeLibraryCheckerProvider = DoubleCheck.provider(new SwitchingProvider<NativeLibraryChecker>(singletonCImpl, 32));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 34));
      this.provideTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideMatomoAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<MatomoAnalyticsHelper>(singletonCImpl, 33));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 37));
      this.firebaseEventHandlerProvider = new SwitchingProvider<>(singletonCImpl, 36);
      // The concrete FirebaseEventHandler provider at 179 is not cached. This DoubleCheck wrapper
      // makes the EventHandler binding the single shared instance. Asking for FirebaseEventHandler
      // directly through firebaseEventHandlerProvider gets a new object each time.
      this.bindFirebaseEventHandlerProvider = DoubleCheck.provider(((Provider) firebaseEventHandlerProvider));
      // A String, once cached by DoubleCheck, stays fixed for the life of the component. A change
      // to its source after the first get() is not picked up.
      this.provideParentAppIDProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 38));
      this.dateUtilProvider = DoubleCheck.provider(new SwitchingProvider<DateUtil>(singletonCImpl, 39));
      this.cupGoogleSmsRetrieverProvider = new SwitchingProvider<>(singletonCImpl, 40);
      // Same pattern as the event handler: CupSmsRetriever resolves to one cached
      // CupGoogleSmsRetriever. The cupGoogleSmsRetrieverProvider field itself stays uncached.
      this.bindGoogleSmsRetrieverProvider = DoubleCheck.provider(((Provider) cupGoogleSmsRetrieverProvider));
      this.cupPermissionSmsRetrieverProvider = new SwitchingProvider<>(singletonCImpl, 41);
      // The permission-based retriever is a second, separately cached CupSmsRetriever binding.
      // Both retriever instances can exist at once, each behind its own provider.
      this.bindPermissionSmsRetrieverProvider = DoubleCheck.provider(((Provider) cupPermissionSmsRetrieverProvider));
      this.provideUrlPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 42));
      this.provideSignaturePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 44));
      this.signaturePreferenceStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideCardToCardPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 46));
      this.cardToCardPreferenceStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<CardToCardPreferenceStorageImpl>(singletonCImpl, 45));
      this.providePishkhanPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 47));
      this.provideBarjavandOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 49));
      this.provideBarjavandRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 48));
      this.provideNoAuthBarjavandOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 51));
      this.provideNoAuthBarjavandRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 50));
      this.provideConfigPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 53));
      this.configPreferenceStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<ConfigPreferenceStorageImpl>(singletonCImpl, 52));
      this.stringProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 54));
      this.provideRatingPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 55));
      this.provideHSBOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 57));
      this.provideHSBRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 56));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 61));
      this.customInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CustomInterceptor>(singletonCImpl, 62));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 60));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 63));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 59));
      this.captchaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CaptchaRepository>(singletonCImpl, 58));
      // Like provideSqlFactoryProvider, this one is uncached and yields a fresh result from case
      // 66 on every get().
      this.provideSqlFactoryProvider2 = new SwitchingProvider<>(singletonCImpl, 66);
      this.provideDbProvider = DoubleCheck.provider(new SwitchingProvider<MeratDb>(singletonCImpl, 65));
      this.provideCoroutinesDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutinesDispatcherProvider>(singletonCImpl, 67));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.commentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommentRepository>(singletonCImpl, 68));
      this.filesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FilesRepository>(singletonCImpl, 69));
      this.versionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.providePosPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 71));
      // The Boolean is computed on the first get() and then reused. The answer reflects the state
      // at that moment and is never re-evaluated.
      this.provideIsCertificateAttachedProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 72));
      // Second RootBeer binding, independent of provideRootBeerProvider at id 31.
      this.provideRootBeerProvider2 = DoubleCheck.provider(new SwitchingProvider<RootBeer>(singletonCImpl, 73));
      this.provideSignatureKeysProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      // The signature keys (75) are assigned before the fingerprint provider (74) that is listed
      // after them.
      this.provideSignKeyFingerprintProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 74));
      this.personalDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PersonalDataRepository>(singletonCImpl, 76));
      this.personalInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PersonalInfoRepository>(singletonCImpl, 77));
      this.providePhoneCreditPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 78));
      this.provideDeviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfoRequest>(singletonCImpl, 79));
      this.providePhoneInternetPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 80));
      this.rahyarInfoLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.rahyarInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.userDataLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.userDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
    }

    /**
     * The data source arrives already constructed, so urls is set only after its constructor has
     * run. Code in the constructor cannot use urls. apiUrlHelper() is called once per injection,
     * not once per component.
     */
    private CaptchaRemoteDataSource injectCaptchaRemoteDataSource(CaptchaRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private CommentRemoteDataSource injectCommentRemoteDataSource(CommentRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    /**
     * The application object is created by the Android platform, not by this component. Its
     * dependencies are therefore set as fields after construction. Calling
     * nativeLibraryHelperProvider.get() here builds the NativeLibraryHelper singleton at
     * application injection instead of at its first later use.
     */
    private CupApplication injectCupApplication2(CupApplication application) {
      // hiltWorkerFactory() is called during this injection. The workers it covers rely on the
      // assisted factories registered with SingleCheck in initialize.
      CupApplication_MembersInjector.injectWorkerFactory(application, hiltWorkerFactory());
      CupApplication_MembersInjector.injectNativeLibraryHelper(application, nativeLibraryHelperProvider.get());
      return application;
    }

    /**
     * CustomInterceptor gets its urls through its own members injector, not
     * BaseRemoteDataSource_MembersInjector, yet it receives the same apiUrlHelper() result type.
     */
    private CustomInterceptor injectCustomInterceptor(CustomInterceptor interceptor) {
      CustomInterceptor_MembersInjector.injectUrls(interceptor, apiUrlHelper());
      return interceptor;
    }

    private FilesRemoteDataSource injectFilesRemoteDataSource(FilesRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private PersonalDataRemoteDataSource injectPersonalDataRemoteDataSource(PersonalDataRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private PersonalInfoRemoteDataSource injectPersonalInfoRemoteDataSource(PersonalInfoRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private RahyarInfoRemoteDataSource injectRahyarInfoRemoteDataSource(RahyarInfoRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private UserDataRemoteDataSource injectUserDataRemoteDataSource(UserDataRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private UserRemoteDataSource injectUserRemoteDataSource(UserRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    private VersionRemoteDataSource injectVersionRemoteDataSource(VersionRemoteDataSource source) {
      BaseRemoteDataSource_MembersInjector.injectUrls(source, apiUrlHelper());
      return source;
    }

    // Static accessors that give other generated classes access to this component's private state.
    public static Provider accessConfigPreferenceStorageImplProvider(SingletonCImpl impl) {
      // Callers receive the cached provider itself, not a new one, so get() on it returns the
      // component's single ConfigPreferenceStorageImpl.
      return impl.configPreferenceStorageImplProvider;
    }

    public static Provider accessProvideSignaturePreferenceProvider(SingletonCImpl impl) {
      return impl.provideSignaturePreferenceProvider;
    }

    public static UserLocalDataSource accessUserLocalDataSource(SingletonCImpl impl) {
      // This calls userLocalDataSource() on every access, unlike the Provider accessors, which
      // hand back one shared provider.
      return impl.userLocalDataSource();
    }

    public static Provider accessCupAuthenticatorProvider(SingletonCImpl impl) {
      return impl.cupAuthenticatorProvider;
    }

    public static Provider accessProvideSqlFactoryProvider(SingletonCImpl impl) {
      // The returned provider is uncached, so each get() by the caller yields a new result.
      return impl.provideSqlFactoryProvider;
    }

    public static UserRemoteDataSource accessUserRemoteDataSource(SingletonCImpl impl) {
      return impl.userRemoteDataSource();
    }

    public static Provider accessCustomInterceptorProvider(SingletonCImpl impl) {
      return impl.customInterceptorProvider;
    }

    public static Provider accessProvideSqlFactoryProvider2(SingletonCImpl impl) {
      return impl.provideSqlFactoryProvider2;
    }

    public static VersionLocalDataSource accessVersionLocalDataSource(SingletonCImpl impl) {
      return impl.versionLocalDataSource();
    }

    public static DataModule accessDataModule(SingletonCImpl impl) {
      // This returns the DataModule instance held by the component. Bindings that call into the
      // module all share this instance.
      return impl.dataModule;
    }

    public static Provider accessProvideTrackerProvider(SingletonCImpl impl) {
      return impl.provideTrackerProvider;
    }
  }
}
