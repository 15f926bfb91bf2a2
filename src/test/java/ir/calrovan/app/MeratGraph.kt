/*
 * Builds the data layer by hand for tests. Module instances and generated factory and
 * member-injector calls produce the preferences, URL helper, OkHttp client, Retrofit, database and
 * repositories. Nearly every member is lazy, so reading a repository builds only the chain it
 * needs, once, and later reads reuse it. pref, urls, the network handler, the dispatcher provider,
 * sk, customInterceptor and the one Retrofit instance are shared by the repositories that take
 * them. Each object made by a factory's newInstance gets its urls through a member injector right
 * after construction, before anything uses it.
 */
package ir.calrovan.app

import android.content.Context
import ir.calrovan.app.base.util.CoroutinesDispatcherProvider
import ir.calrovan.app.data.data.captcha.CaptchaRemoteDataSource_Factory
import ir.calrovan.app.data.data.captcha.CaptchaRepository
import ir.calrovan.app.data.data.files.FilesRemoteDataSource_Factory
import ir.calrovan.app.data.data.files.FilesRepository
import ir.calrovan.app.data.data.personalInfo.PersonalInfoLocalDataSource
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRemoteDataSource_Factory
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository
import ir.calrovan.app.data.data.user.UserLocalDataSource
import ir.calrovan.app.data.data.user.UserRemoteDataSource_Factory
import ir.calrovan.app.data.data.user.UserRepository
import ir.calrovan.app.data.data.userData.UserDataLocalDataSource
import ir.calrovan.app.data.data.userData.UserDataRemoteDataSource_Factory
import ir.calrovan.app.data.data.userData.UserDataRepository
import ir.calrovan.app.data.db.MeratDb
import ir.calrovan.app.data.di.CustomInterceptor_Factory
import ir.calrovan.app.data.di.CustomInterceptor_MembersInjector
import ir.calrovan.app.data.di.DaoModule
import ir.calrovan.app.data.di.DaoModule_ProvideBankDaoFactory
import ir.calrovan.app.data.di.DaoModule_ProvidePersonalInfoDaoFactory
import ir.calrovan.app.data.di.DataModule
import ir.calrovan.app.data.di.DataModule_ProvideDbFactory
import ir.calrovan.app.data.di.DataModule_ProvideSharedPreferencesFactory
import ir.calrovan.app.data.di.DataModule_ProvideSqlFactoryFactory
import ir.calrovan.app.data.di.NetworkModule
import ir.calrovan.app.data.di.NetworkModule_GetDKFactory
import ir.calrovan.app.data.di.NetworkModule_GetSKFactory
import ir.calrovan.app.data.di.NetworkModule_ProvideLoggingInterceptorFactory
import ir.calrovan.app.data.di.NetworkModule_ProvideMoshiFactory
import ir.calrovan.app.data.di.NetworkModule_ProvideOkHttpClientFactory
import ir.calrovan.app.data.di.NetworkModule_ProvideRetrofitFactory
import ir.calrovan.app.data.di.ServiceModule
import ir.calrovan.app.data.util.NetworkHandler
import ir.calrovan.app.data.util.api.ApiUrlHelper
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector
import kotlinx.coroutines.Dispatchers

/**
 * The library's singletons wired as the app's generated component wires them (its modules, the
 * generated factories and member injectors), for tests that run before that component holds them.
 */
class MeratGraph(val context: Context) {
    private val dataModule = DataModule()
    private val networkModule = NetworkModule()
    private val serviceModule = ServiceModule()

    /**
     * Created eagerly with the graph, since urls, sk, the database's DK lookup and the local data
     * sources all read it.
     */
    val pref = DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(dataModule, context)
    val urls by lazy { ApiUrlHelper(context, pref) }
    private val networkHandler = NetworkHandler(context)
    /**
     * The real Main, Default and IO dispatchers are used, and no test dispatcher is swapped in
     * here.
     */
    private val dispatchers = CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO)
    private val sk by lazy { NetworkModule_GetSKFactory.getSK(networkModule, pref) }

    val customInterceptor by lazy {
        // The URL helper is injected right after construction, as member injection does. This same
        // instance goes into the OkHttp client and into UserLocalDataSource.
        CustomInterceptor_Factory.newInstance().also { CustomInterceptor_MembersInjector.injectUrls(it, urls) }
    }
    private val retrofit by lazy {
        // The client gets both the logging interceptor and customInterceptor, and is passed with a
        // Moshi instance to provideRetrofit.
        val client = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
            networkModule,
            NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(networkModule),
            customInterceptor
        )
        NetworkModule_ProvideRetrofitFactory.provideRetrofit(
            networkModule, context, client, NetworkModule_ProvideMoshiFactory.provideMoshi(networkModule)
        )
    }

    val db: MeratDb by lazy {
        // The lambda runs only when provideDb invokes it, so getDK reads pref no earlier than
        // that.
        DataModule_ProvideDbFactory.provideDb(dataModule, context) {
            DataModule_ProvideSqlFactoryFactory.provideSqlFactory(
                dataModule, NetworkModule_GetDKFactory.getDK(networkModule, pref)
            )
        }
    }

    val userRepository by lazy {
        // Each DAO provider gets a new DaoModule, while the database is the one lazy instance.
        val local = UserLocalDataSource(
            db, DaoModule_ProvideBankDaoFactory.provideBankDao(DaoModule(), db), pref, dispatchers, customInterceptor, sk
        )
        val remote = UserRemoteDataSource_Factory.newInstance(serviceModule.provideUserService(retrofit))
        // Injection must follow construction and come before any call on remote, as with each
        // remote source below.
        BaseRemoteDataSource_MembersInjector.injectUrls(remote, urls)
        // The argument order here is local, remote, handler, whereas PersonalInfoRepository below
        // takes remote before local.
        UserRepository(local, remote, networkHandler)
    }

    val captchaRepository by lazy {
        val remote = CaptchaRemoteDataSource_Factory.newInstance(serviceModule.provideCaptchaService(retrofit))
        BaseRemoteDataSource_MembersInjector.injectUrls(remote, urls)
        CaptchaRepository(remote, networkHandler)
    }

    val userDataRepository by lazy {
        val remote = UserDataRemoteDataSource_Factory.newInstance(serviceModule.provideHomeService(retrofit))
        BaseRemoteDataSource_MembersInjector.injectUrls(remote, urls)
        // This local source takes no database, only pref, dispatchers and sk.
        UserDataRepository(UserDataLocalDataSource(pref, dispatchers, sk), remote, networkHandler)
    }

    val personalInfoRepository by lazy {
        val local = PersonalInfoLocalDataSource(
            db, DaoModule_ProvidePersonalInfoDaoFactory.providePersonalInfoDao(DaoModule(), db), pref, sk
        )
        val remote = PersonalInfoRemoteDataSource_Factory.newInstance(serviceModule.providePersonalInfoService(retrofit))
        BaseRemoteDataSource_MembersInjector.injectUrls(remote, urls)
        PersonalInfoRepository(remote, local, networkHandler)
    }

    val filesRepository by lazy {
        val remote = FilesRemoteDataSource_Factory.newInstance(serviceModule.provideFilesService(retrofit))
        BaseRemoteDataSource_MembersInjector.injectUrls(remote, urls)
        // FilesRepository also receives urls directly, besides through its remote source.
        FilesRepository(remote, networkHandler, urls)
    }
}
