/*
 * Works as the Robolectric Application for DigitalSignSDKTest: by implementing
 * GeneratedComponentManager, it lets Hilt's EntryPointAccessors.fromApplication return the
 * hand-built Component as DigitalSignSDKEntryPoint. onCreate calls
 * AndroidKeyStoreStandIn.install() before any test code runs, so the tests' "AndroidKeyStore"
 * lookups and the SDK's key work both see it. Helpers created lazily live as long as this
 * Application instance, so the SDK and direct keyPairHelper() calls in a test share one
 * KeyPairHelper. Each use-case getter instead passes a repository built on that call, with its own
 * OkHttp client, Retrofit and API service.
 */
package ir.obvator.digitalsignsdk

import android.app.Application
import android.content.Context
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import ir.obvator.digitalsignsdk.data.datasource.CertificateDataSourceImpl
import ir.obvator.digitalsignsdk.data.di.CoroutinesModule_ProvidesIoDispatcherFactory
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideApiServiceFactory
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideOkHttpClientFactory
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideRetrofitFactory
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideSerializableFactoryFactory
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideSslFactoryFactory
import ir.obvator.digitalsignsdk.data.di.NetworkModule_ProvideTrustManagerFactory
import ir.obvator.digitalsignsdk.data.di.SecurityModule_ProvideRootBeerFactory
import ir.obvator.digitalsignsdk.data.di.SharedPreferenceModule_ProvideSharedPreferenceFactory
import ir.obvator.digitalsignsdk.data.repository.CertificateRepositoryImpl
import ir.obvator.digitalsignsdk.data.sharedpreference.SharedPrefSdkIds
import ir.obvator.digitalsignsdk.data.utils.GatewayInterceptor
import ir.obvator.digitalsignsdk.data.utils.SdkIdsHelper
import ir.obvator.digitalsignsdk.domain.usecase.certificate.CertificateValidationUseCase
import ir.obvator.digitalsignsdk.domain.usecase.certificate.CheckPersonalInformationUseCase
import ir.obvator.digitalsignsdk.domain.usecase.certificate.IssueCertificateUseCase
import ir.obvator.digitalsignsdk.domain.usecase.certificate.RevokeCertificateUseCase
import ir.obvator.digitalsignsdk.presentation.digitalsign.CSRHelper
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDKEntryPoint
import ir.obvator.digitalsignsdk.presentation.digitalsign.KeyPairHelper
import ir.obvator.digitalsignsdk.presentation.digitalsign.SignHelper
import ir.obvator.digitalsignsdk.utils.NativeLibraryChecker
import stubs.sign.AndroidKeyStoreStandIn

/**
 * The library's share of the app's Hilt component, wired as DaggerCupApplication_HiltComponents
 * wires it (singletons for the key-pair helper, ids, root and native checkers; a new HTTP stack per
 * repository), with the key store stand-in installed.
 */
class SignTestApplication : Application(), GeneratedComponentManager<Any> {

    /**
     * Built lazily on the first generatedComponent() call, using this Application as its Context.
     */
    private val component by lazy { Component(this) }

    override fun onCreate() {
        super.onCreate()
        // Installed after super.onCreate; Robolectric runs onCreate before each test body.
        AndroidKeyStoreStandIn.install()
    }

    /**
     * EntryPointAccessors casts the returned object to the requested entry point, which Component
     * implements.
     */
    override fun generatedComponent(): Any = component

    internal class Component(private val context: Context) : GeneratedComponent, DigitalSignSDKEntryPoint {
        /**
         * Every keyPairHelper() call returns this one instance, so the key pair state is shared
         * between the SDK and the tests.
         */
        private val keyPairHelper by lazy { KeyPairHelper(context) }
        /**
         * One instance feeds the GatewayInterceptor of every client built in
         * certificateRepositoryImpl.
         */
        private val sdkIdsHelper by lazy {
            SdkIdsHelper(SharedPrefSdkIds(SharedPreferenceModule_ProvideSharedPreferenceFactory.provideSharedPreference(context)), context)
        }
        private val rootBeer by lazy { SecurityModule_ProvideRootBeerFactory.provideRootBeer(context) }
        private val nativeLibraryChecker by lazy { NativeLibraryChecker(context) }

        /**
         * Each call goes through all the module factories again, so no repository or HTTP client
         * is shared between use cases.
         */
        private fun certificateRepositoryImpl() = CertificateRepositoryImpl(
            CertificateDataSourceImpl(
                NetworkModule_ProvideApiServiceFactory.provideApiService(
                    NetworkModule_ProvideRetrofitFactory.provideRetrofit(
                        NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
                            NetworkModule_ProvideSslFactoryFactory.provideSslFactory(),
                            NetworkModule_ProvideTrustManagerFactory.provideTrustManager(),
                            GatewayInterceptor(context, sdkIdsHelper),
                        ),
                        NetworkModule_ProvideSerializableFactoryFactory.provideSerializableFactory(),
                    ),
                ),
            ),
        )

        /**
         * Each use case gets a new repository and the dispatcher from the coroutines module.
         */
        override fun issueCertificateUseCase() =
            IssueCertificateUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher())

        override fun checkPersonalInformationUseCase() =
            CheckPersonalInformationUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher())

        override fun certificateValidationUseCase() =
            CertificateValidationUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher())

        override fun revokeCertificateUseCase() =
            RevokeCertificateUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher())

        override fun myRootBeer() = rootBeer

        /**
         * A new CSRHelper on each call, so no CSR state carries over between calls.
         */
        override fun cSRHelper() = CSRHelper()

        /**
         * A new SignHelper on each call, built with the Application context.
         */
        override fun signHelper() = SignHelper(context)

        override fun keyPairHelper() = keyPairHelper

        override fun nativeLibraryChecker() = nativeLibraryChecker
    }
}
