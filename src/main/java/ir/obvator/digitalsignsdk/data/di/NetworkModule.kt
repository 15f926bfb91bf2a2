/*
 * Supplies Dagger with the networking stack behind CertificateApiService. A kotlinx JSON converter
 * and a TLS socket factory feed an OkHttpClient, and Retrofit uses that client to build the
 * service proxy against the base URL. The client pins certificates and runs GatewayInterceptor. If
 * the override system property is set when the client is built, it also rewrites every request's
 * scheme, host and port. The socket factory and the client's trust manager each get their trust
 * managers from the platform default trust store, built separately by each provider.
 */
package ir.obvator.digitalsignsdk.data.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Provides
import dagger.Reusable
import ir.obvator.digitalsignsdk.data.api.CertificateApiService
import ir.obvator.digitalsignsdk.data.utils.GatewayInterceptor
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.serialization.json.Json
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

internal object NetworkModule {
    /**
     * Unknown response keys are ignored and relaxed JSON syntax is accepted, so extra server
     * fields do not make decoding fail.
     */
    private val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** The signing service's gateway, the host that the certificate pins name. */
    private const val BASE_URL = "https://signing-v1-dev.service.example/"

    /**
     * A system property that, when set (e.g. "http://127.0.0.1:8080/"), sends every request, the
     * validator's included, to that server instead of the hosts named here.
     */
    const val SERVER_SETTING = "cup.server.digitalsign"

    @Provides
    fun provideApiService(retrofit: Retrofit): CertificateApiService = retrofit.create(CertificateApiService::class.java)

    /**
     * Relative endpoint paths declared in CertificateApiService resolve against BASE_URL, and
     * every call then goes through the client built below.
     */
    @Provides
    fun provideRetrofit(client: OkHttpClient, converterFactory: Converter.Factory): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(converterFactory)
        .build()

    @Provides
    fun provideOkHttpClient(
        sslSocketFactory: SSLSocketFactory,
        trustManager: X509TrustManager,
        gatewayInterceptor: GatewayInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .sslSocketFactory(sslSocketFactory, trustManager)
        .certificatePinner(NetworkModule_ProvideCertPinnerFactory().get() as CertificatePinner)
        .addInterceptor(gatewayInterceptor)
        .apply {
            // The property is read once, when the client is built, and toHttpUrl throws
            // IllegalArgumentException on a malformed value. This interceptor is added after
            // GatewayInterceptor, so that one still sees the request's original URL.
            System.getProperty(SERVER_SETTING)?.toHttpUrl()?.let { server ->
                addInterceptor { chain ->
                    val url = chain.request().url.newBuilder()
                        .scheme(server.scheme).host(server.host).port(server.port).build()
                    chain.proceed(chain.request().newBuilder().url(url).build())
                }
            }
        }
        .build()

    /** The platform's default trust manager, the one provideSslFactory's context trusts. */
    @Provides
    fun provideTrustManager(): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore selects the platform default trust store. If no X509TrustManager comes
        // back, first() throws NoSuchElementException.
        trustManagerFactory.init(null as KeyStore?)
        return trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    @Provides
    @Reusable
    fun provideSerializableFactory(): Converter.Factory = json.asConverterFactory("application/json".toMediaType())

    @Provides
    @Reusable
    fun provideSslFactory(): SSLSocketFactory {
        // Trust managers backed by the platform's default trust store
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val sslContext = SSLContext.getInstance("SSL")
        // Passing all the default trust managers makes the server checks match
        // provideTrustManager, and OkHttp needs that trust manager paired with this socket
        // factory.
        sslContext.init(null, trustManagerFactory.trustManagers, SecureRandom())
        return sslContext.socketFactory
    }
}
