package ir.obvator.cup;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import ir.calrovan.app.data.data.captcha.CaptchaRemoteDataSource;
import ir.calrovan.app.data.data.captcha.CaptchaRemoteDataSource_Factory;
import ir.calrovan.app.data.data.captcha.CaptchaRepository;
import ir.calrovan.app.data.data.comment.CommentRemoteDataSource;
import ir.calrovan.app.data.data.comment.CommentRemoteDataSource_Factory;
import ir.calrovan.app.data.data.comment.CommentRepository;
import ir.calrovan.app.data.data.files.FilesRemoteDataSource;
import ir.calrovan.app.data.data.files.FilesRemoteDataSource_Factory;
import ir.calrovan.app.data.di.NetworkModule;
import ir.calrovan.app.data.di.NetworkModule_GetDKFactory;
import ir.obvator.cup.data.CupRoomDatabase;
import ir.obvator.cup.data.api.CardManagerApi;
import ir.obvator.cup.data.api.HSBApi;
import ir.obvator.cup.data.api.ServerStatusApi;
import ir.obvator.cup.data.database.daos.BannerDao;
import ir.obvator.cup.data.database.daos.BillDao;
import ir.obvator.cup.data.database.daos.CardManagerDao;
import ir.obvator.cup.data.database.daos.ChangeLogDao;
import ir.obvator.cup.data.database.daos.ErrorDao;
import ir.obvator.cup.data.inject.AppCommonModule_Companion_ProvideCardManagerApiServiceFactory;
import ir.obvator.cup.data.inject.AppCommonModule_Companion_ProvideHSBApiServiceFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideBannerDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideBillDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideCardManagerDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideChangeLogDaoFactory;
import ir.obvator.cup.data.inject.DatabaseModule_Companion_ProvideErrorDaoFactory;
import ir.obvator.cup.data.network.BarjavandAuthInterceptor;
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorageImpl;
import ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl;
import ir.obvator.cup.eventhandler.EventHandler;
import ir.obvator.cup.smsretriver.CupSmsRetriever;
import ir.obvator.digitalsignsdk.data.api.CertificateApiService;
import ir.obvator.digitalsignsdk.data.datasource.CertificateDataSourceImpl;
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideApiServiceFactory;
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideOkHttpClientFactory;
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideRetrofitFactory;
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideSerializableFactoryFactory;
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideSslFactoryFactory;
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideTrustManagerFactory;
import ir.obvator.digitalsignsdk.data.repository.CertificateRepositoryImpl;
import ir.obvator.digitalsignsdk.data.utils.GatewayInterceptor;
import ir.obvator.digitalsignsdk.data.utils.SdkIdsHelper;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerCupApplication_HiltComponents_SingletonC {

    /**
     * Provider fields hold bindings that many objects draw from. The private methods build a fresh
     * object on each call.
     */
    public static final class SingletonCImpl extends CupApplication_HiltComponents.SingletonC {
        private final NetworkModule networkModule;

        private final ApplicationContextModule applicationContextModule;

        private Provider<CupRoomDatabase> provideDatabaseProvider;

        private Provider<Json> provideSerializableJsonProvider;

        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        private Provider<SdkIdsHelper> sdkIdsHelperProvider;

        private Provider<OkHttpClient> provideServerStatusOkHttpClientProvider;

        private Provider<Retrofit> provideServerStatusRetrofitProvider;

        private Provider<ServerStatusApi> provideServerStatusApiProvider;

        private Provider<Retrofit> provideHSBRetrofitProvider;

        private Provider<CommonPreferenceStorageImpl> commonPreferenceStorageImplProvider;

        private Provider<Retrofit> provideCupRetrofitProvider;

        private Provider<CardToCardPreferenceStorageImpl> cardToCardPreferenceStorageImplProvider;

        private Provider<Signature[]> provideSignatureKeysProvider;

        private Provider<String> provideSignKeyFingerprintProvider;

        /**
         * Both fields provide CupSmsRetriever, so a consumer gets the permission-based or the
         * Google-based one according to which provider it is wired to, not by type.
         */
        private Provider<CupSmsRetriever> bindPermissionSmsRetrieverProvider;

        private Provider<CupSmsRetriever> bindGoogleSmsRetrieverProvider;

        private Provider<EventHandler> bindFirebaseEventHandlerProvider;

        private Provider<CaptchaRepository> captchaRepositoryProvider;

        private Provider<CommentRepository> commentRepositoryProvider;

        private CaptchaRemoteDataSource captchaRemoteDataSource() {
            // The data source is built first and its members are injected after. Fields injected
            // by injectCaptchaRemoteDataSource are not set while the constructor runs.
            return injectCaptchaRemoteDataSource(CaptchaRemoteDataSource_Factory.newInstance(meratLibraryCaptchaService()));
        }

        private CommentRemoteDataSource commentRemoteDataSource() {
            return injectCommentRemoteDataSource(CommentRemoteDataSource_Factory.newInstance(meratLibraryCommentService()));
        }

        private FilesRemoteDataSource filesRemoteDataSource() {
            return injectFilesRemoteDataSource(FilesRemoteDataSource_Factory.newInstance(meratLibraryFilesService()));
        }

        private CardManagerDao cardManagerDao() {
            // All DAO methods take the database from the same provideDatabaseProvider. Whether
            // they share one database object depends on how that provider is scoped.
            return DatabaseModule_Companion_ProvideCardManagerDaoFactory.provideCardManagerDao(provideDatabaseProvider.get());
        }

        private CardManagerApi cardManagerApi() {
            // The card manager API must use the Cup Retrofit. The HSB and server status instances
            // are separate Retrofits with their own configuration.
            return AppCommonModule_Companion_ProvideCardManagerApiServiceFactory.provideCardManagerApiService(provideCupRetrofitProvider.get());
        }

        private HSBApi hSBApi() {
            return AppCommonModule_Companion_ProvideHSBApiServiceFactory.provideHSBApiService(provideHSBRetrofitProvider.get());
        }

        private BannerDao bannerDao() {
            return DatabaseModule_Companion_ProvideBannerDaoFactory.provideBannerDao(provideDatabaseProvider.get());
        }

        private BillDao billDao() {
            return DatabaseModule_Companion_ProvideBillDaoFactory.provideBillDao(provideDatabaseProvider.get());
        }

        private ChangeLogDao changeLogDao() {
            return DatabaseModule_Companion_ProvideChangeLogDaoFactory.provideChangeLogDao(provideDatabaseProvider.get());
        }

        private BarjavandAuthInterceptor barjavandAuthInterceptor() {
            // A new interceptor is made per call, but the preference storage comes from the shared
            // provider.
            return new BarjavandAuthInterceptor(commonPreferenceStorageImplProvider.get());
        }

        private ErrorDao errorDao() {
            return DatabaseModule_Companion_ProvideErrorDaoFactory.provideErrorDao(provideDatabaseProvider.get());
        }

        private String dKString() {
            // The result depends on the current SharedPreferences contents, so it is read again on
            // every call.
            return NetworkModule_GetDKFactory.getDK(networkModule, provideSharedPreferencesProvider.get());
        }

        private GatewayInterceptor gatewayInterceptor() {
            return new GatewayInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sdkIdsHelperProvider.get());
        }

        private CertificateApiService digitalSignSDKLibraryCertificateApiService() {
            return NetworkModule_ProvideApiServiceFactory.provideApiService(digitalSignSDKLibraryRetrofit());
        }

        /**
         * Every call builds a new Retrofit and a new OkHttpClient, and through them a new
         * GatewayInterceptor. Nothing in this chain is cached, so each certificate repository gets
         * its own HTTP stack.
         */
        private Retrofit digitalSignSDKLibraryRetrofit() {
            return NetworkModule_ProvideRetrofitFactory.provideRetrofit(digitalSignSDKLibraryOkHttpClient(), NetworkModule_ProvideSerializableFactoryFactory.provideSerializableFactory());
        }

        private OkHttpClient digitalSignSDKLibraryOkHttpClient() {
            // The client takes the SSL factory, the trust manager and the gateway interceptor
            // together. The interceptor needs the application context and the shared SdkIdsHelper,
            // so this client cannot be built before the component holds them.
            return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(NetworkModule_ProvideSslFactoryFactory.provideSslFactory(), NetworkModule_ProvideTrustManagerFactory.provideTrustManager(), gatewayInterceptor());
        }

        private CertificateDataSourceImpl certificateDataSourceImpl() {
            return new CertificateDataSourceImpl(digitalSignSDKLibraryCertificateApiService());
        }

        /**
         * This builds the whole certificate chain in one call: data source, API service, Retrofit,
         * client and interceptor.
         */
        private CertificateRepositoryImpl certificateRepositoryImpl() {
            return new CertificateRepositoryImpl(certificateDataSourceImpl());
        }

        private HiltWorkerFactory hiltWorkerFactory() {
            // The worker factory looks up workers by name in the map of assisted factories, so a
            // worker missing from that map cannot be created by it.
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
        }
    }
}
