/*
 * Builds the data layer by hand from the same module provider functions and constructors Hilt
 * uses; tests create it per test and close it afterwards. The fields must be built in order.
 * Preferences come first, because the database's SQL factory and the database itself use them. The
 * database then feeds RequestHandler. The OkHttp clients come next, in layers: a shared base
 * client; a server-status interceptor with its own Retrofit; a refresh-token API on a client
 * without the authenticator; and then clients for the cup and barjavand APIs that carry the
 * authenticator. The authenticate and config repositories sit on top of all this.
 */
package ir.obvator.cup.data

import android.content.Context
import ir.obvator.cup.data.api.ConfigApi
import ir.obvator.cup.data.api.ConfigNoAuthApi
import ir.obvator.cup.data.datasources.AuthenticateRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.CardManagerLocalDataSourceImpl
import ir.obvator.cup.data.datasources.ConfigLocalDataSourceImpl
import ir.obvator.cup.data.datasources.ConfigRemoteDataSourceImpl
import ir.obvator.cup.data.inject.AuthenticateModule
import ir.obvator.cup.data.inject.ConfigModule
import ir.obvator.cup.data.inject.DatabaseModule
import ir.obvator.cup.data.network.AuthInterceptor
import ir.obvator.cup.data.network.BarjavandAuthInterceptor
import ir.obvator.cup.data.network.CupAuthenticator
import ir.obvator.cup.data.network.RequestHandler
import ir.obvator.cup.data.network.ServerStatusInterceptor
import ir.obvator.cup.data.network.TimeoutInterceptor
import ir.obvator.cup.data.network.VersionInterceptor
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorageImpl
import ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl
import ir.obvator.cup.data.preferences.ConfigPreferenceStorageImpl
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorageImpl
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorageImpl
import ir.obvator.cup.data.preferences.SignaturePreferenceStorageImpl
import ir.obvator.cup.data.preferences.SyncPreferenceStorageImpl
import ir.obvator.cup.data.preferences.UrlsPreferenceStorageImpl
import ir.obvator.cup.data.repositories.AuthenticateRepositoryImpl
import ir.obvator.cup.data.repositories.ConfigRepositoryImpl
import ir.obvator.cup.inject.NetworkModule
import ir.obvator.cup.inject.PreferencesModule
import ir.obvator.cup.logger.CupDebugLogger
import javax.inject.Provider
import org.robolectric.RuntimeEnvironment

/**
 * The data layer wired the way the Hilt modules wire it (their provider functions, the classes'
 * constructors), pointed at the stand-in server through the cup.server.* properties that
 * BankServer.start() sets. The encrypted preference files fall back to plain ones here, as
 * SafeEncryptedSharedPreferencesBuilder does when the key store is missing.
 */
internal class DataGraph {
    /**
     * Every preference file and the database are opened from the Robolectric application context.
     */
    val context: Context = RuntimeEnvironment.getApplication()
    val logger = CupDebugLogger()
    val json = NetworkModule.provideSerializableJson()
    private val converter = NetworkModule.provideSerializableFactory(json)

    /**
     * Opens a private preferences file; each store gets its own short file name.
     */
    private fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    val commonPreferences = CommonPreferenceStorageImpl(prefs("c"))
    val syncPreferences = SyncPreferenceStorageImpl(context)
    val promissoryPreferences = PromissoryPreferenceStorageImpl(prefs("pr"))
    val configPreferences = ConfigPreferenceStorageImpl(PreferencesModule.provideConfigPreference(context))

    /**
     * The SQL factory is passed through a Provider, so it is built from commonPreferences only
     * when the database asks for it.
     */
    val database = DatabaseModule.provideDatabase(
        context,
        logger,
        Provider { DatabaseModule.provideSqlFactory(commonPreferences) },
        syncPreferences,
        commonPreferences,
        promissoryPreferences,
    )

    /**
     * RequestHandler gets the database's error DAO, so it can look up stored error entries.
     */
    val requestHandler = RequestHandler(DatabaseModule.provideErrorDao(database), json)

    /**
     * The base client with the Sentry and timeout interceptors; every other client here is built
     * from it.
     */
    private val sharedClient = NetworkModule.provideOkHttp(NetworkModule.provideCupSentryInterceptor(json), TimeoutInterceptor())
    /**
     * The status interceptor calls the server-status API through its own Retrofit, which carries
     * no authentication.
     */
    private val statusInterceptor = ServerStatusInterceptor(
        NetworkModule.provideServerStatusApi(
            NetworkModule.provideServerStatusRetrofit(
                converter,
                NetworkModule.provideServerStatusOkHttpClient(sharedClient, VersionInterceptor()),
            ),
        ),
        logger,
        ServerUpdateStatusObserver(),
    )
    private val pinner = NetworkModule.provideCertificatePinner()
    /**
     * The refresh-token API runs on a client built without the authenticator, so refreshing does
     * not go back through the authenticator that uses it.
     */
    private val refreshTokenApi = NetworkModule.provideRefreshTokenApi(
        NetworkModule.provideNoAuthenticateRetrofit(
            converter,
            NetworkModule.provideNoAuthCupOkHttpClient(sharedClient, pinner, statusInterceptor, VersionInterceptor()),
        ),
    )
    /**
     * Given the stored tokens and the refresh API, this authenticator renews tokens for the cup
     * and barjavand clients, as AuthenticateTest checks.
     */
    private val authenticator = CupAuthenticator(logger, requestHandler, commonPreferences, refreshTokenApi)
    /**
     * The cup client adds the authenticator and the AuthInterceptor to the shared layers;
     * authenticateRepository's API runs on it.
     */
    val cupRetrofit = NetworkModule.provideCupRetrofit(
        NetworkModule.provideCupOkHttpClient(
            sharedClient, authenticator, AuthInterceptor(commonPreferences), statusInterceptor, pinner, VersionInterceptor(),
        ),
        converter,
    )
    /**
     * The barjavand client uses its own auth interceptor with the same authenticator; the
     * authorised config API runs on it.
     */
    private val barjavandRetrofit = NetworkModule.provideBarjavandRetrofit(
        NetworkModule.provideBarjavandOkHttpClient(
            sharedClient, authenticator, statusInterceptor, BarjavandAuthInterceptor(commonPreferences), VersionInterceptor(),
        ),
        converter,
    )
    /**
     * A barjavand client without any auth, for the config calls that need no session.
     */
    private val noAuthBarjavandRetrofit = NetworkModule.provideNoAuthBarjavandRetrofit(
        NetworkModule.provideNoAuthBarjavandOkHttpClient(statusInterceptor, VersionInterceptor(), sharedClient),
        converter,
    )

    val authenticateRepository = AuthenticateRepositoryImpl(
        commonPreferences,
        AuthenticateRemoteDataSourceImpl(AuthenticateModule.provideApiService(cupRetrofit), requestHandler),
    )

    val configRepository = ConfigRepositoryImpl(
        ConfigRemoteDataSourceImpl(
            ConfigModule.provideApiService(barjavandRetrofit) as ConfigApi,
            ConfigModule.provideNoAuthApiService(noAuthBarjavandRetrofit) as ConfigNoAuthApi,
            requestHandler,
        ),
        configPreferences,
        ConfigLocalDataSourceImpl(
            database,
            DatabaseModule.provideErrorDao(database),
            DatabaseModule.provideTileDao(database),
            DatabaseModule.provideBannerDao(database),
            DatabaseModule.provideUpdateDao(database),
            DatabaseModule.provideChangeLogDao(database),
            DatabaseModule.providePromissoryConfigDao(database),
        ),
        UrlsPreferenceStorageImpl(prefs("ufj")),
        commonPreferences,
        PishkhanPreferenceStorageImpl(prefs("bp")),
        CardManagerLocalDataSourceImpl(DatabaseModule.provideCardManagerDao(database), database),
        SignaturePreferenceStorageImpl(prefs("s")),
        promissoryPreferences,
        CardToCardPreferenceStorageImpl(prefs("uctc")),
    )

    /**
     * Only the database is closed; the preference files and HTTP clients are left as they are.
     */
    fun close() = database.close()
}
