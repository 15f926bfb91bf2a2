/*
 * Builds, in Hilt's singleton component, the OkHttp clients and Retrofit instances the app uses to
 * reach its servers, and the JSON codec they share. One shared client holds the Sentry and timeout
 * interceptors and 40-second timeouts. Each server-specific client calls newBuilder on it, so it
 * keeps those interceptors first and then appends its own status, auth and version interceptors
 * and authenticator. The two app-server clients also add certificate pins. Each Retrofit is paired
 * by qualifier with one of these clients, a base URL from serverUrl and the shared
 * kotlinx.serialization converter, and two providers create API proxies from them.
 */
package ir.obvator.cup.inject

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obvator.cup.BarjavandServer
import ir.obvator.cup.CupServer
import ir.obvator.cup.HSBServer
import ir.obvator.cup.NoAuthBarjavandServer
import ir.obvator.cup.NoAuthCupServer
import ir.obvator.cup.ServerStatus
import ir.obvator.cup.SharedOkHttp
import ir.obvator.cup.data.api.AuthenticateApi
import ir.obvator.cup.data.api.ServerStatusApi
import ir.obvator.cup.data.network.AuthInterceptor
import ir.obvator.cup.data.network.BarjavandAuthInterceptor
import ir.obvator.cup.data.network.CupAuthenticator
import ir.obvator.cup.data.network.CupSentryInterceptor
import ir.obvator.cup.data.network.ServerStatusInterceptor
import ir.obvator.cup.data.network.TimeoutInterceptor
import ir.obvator.cup.data.network.VersionInterceptor
import ir.obvator.cup.data.network.serverUrl
import ir.obvator.cup.data.util.ServerExceptionConverter
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.CertificatePinner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.create
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Base client for every qualified client below. OkHttp runs application interceptors in the
     * order they were added, so these two run before anything a newBuilder copy appends.
     */
    @Singleton
    @SharedOkHttp
    @Provides
    fun provideOkHttp(
        sentryInterceptor: CupSentryInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(sentryInterceptor)
            .addInterceptor(timeoutInterceptor)
            .connectTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The onFilterEvent lambda passes the response's status code and error type to
     * ServerExceptionConverter. When that yields an exception, its metaCode becomes a tag and the
     * exception itself an extra. The lambda returns the same event in every case.
     */
    @Singleton
    @Provides
    fun provideCupSentryInterceptor(json: Json): CupSentryInterceptor {
        return CupSentryInterceptor(
            onFilterEvent = { event, errorType, statusCode ->
                val serverException = ServerExceptionConverter(statusCode, errorType, json).getServerException()
                serverException?.metaCode?.let {
                    event.setTag("metaCode", it)
                }
                serverException?.let {
                    event.setExtra("Exception", it)
                }
                event
            },
        )
    }

    @Singleton
    @Provides
    fun provideSerializableJson(): Json = Json {
        // Null-valued properties are left out when encoding, and a missing field decodes to null
        // for a nullable property.
        explicitNulls = false
        // Properties still holding their default value are written anyway, so request bodies carry
        // every field.
        encodeDefaults = true
        // Fields the server sends that no model declares are skipped instead of failing the
        // decode.
        ignoreUnknownKeys = true
    }

    @Singleton
    @Provides
    fun provideSerializableFactory(json: Json): Converter.Factory {
        // Every Retrofit below uses this converter, so all bodies are sent and read as
        // application/json.
        return json.asConverterFactory("application/json".toMediaType())
    }

    /**
     * This provider is not scoped, so each client that injects it gets its own pinner built from
     * the same pins. All pins are for one host, and OkHttp accepts a connection to that host if
     * any single pin matches a certificate in the chain.
     */
    @Provides
    fun provideCertificatePinner(): CertificatePinner {
        return CertificatePinner.Builder()
            .add("payments.example", "sha256/txvdz7XwViQEcLaeC8b2DHGB+bjLwlHXNZbsttnPUXo=")
            .add("payments.example", "sha256//EySiKqADWX50sOvSQT+BWXYYxGwXIMVC+iaDfaSZTg=")
            .add("payments.example", "sha256/3lgXebxDaXKIZGTGe3ADzsyMfnbyfFBqb2h4sZpiKeU=")
            .add("payments.example", "sha256/je0W5O3WSiQzb396PEQ9RqgZ1flZkWHpuQYK9BbRXjU=")
            .add("payments.example", "sha256/5xtAUVvwccULw8d3Tieu/9Md10ko8d+TGUVbnoTzJ4E=")
            .add("payments.example", "sha256/PMN9Y1+9w7vMDFLFWxfWkSELyQqrcc1BC02m7/M0m5U=")
            .add("payments.example", "sha256/ZaHYkuAMo0YCBZkUQwAnUpHOvkd5QEHip8Hh6PP8krg=")
            .add("payments.example", "sha256/RqvRqU2AskUJG9bggxACgjp2JBx3xbD6NZ5jSyz+qCU=")
            .add("payments.example", "sha256/q8wzqLuTSklof2wTckQsKyXiOLJkTJZSXiIFdyPnRNE=")
            .add("payments.example", "sha256/frysyYhmZ0n6nsr7cO9wLxz+Aqy8R6vYoiZq0h5QroU=")
            .build()
    }

    // True only when both clients have certificate pins configured.
    @Named("isCertificateAttached")
    @Singleton
    @Provides
    fun provideIsCertificateAttached(
        @CupServer cupOkHttpClient: OkHttpClient,
        @NoAuthCupServer noAuthCupOkHttpClient: OkHttpClient,
    ): Boolean {
        // Asking for this value forces both the CupServer and NoAuthCupServer clients to be built.
        return cupOkHttpClient.certificatePinner.pins.isNotEmpty() &&
                noAuthCupOkHttpClient.certificatePinner.pins.isNotEmpty()
    }

    /**
     * AuthenticateApi is created from the NoAuthCupServer Retrofit, so its calls never pass
     * through AuthInterceptor or CupAuthenticator.
     */
    @Singleton
    @NoAuthCupServer
    @Provides
    fun provideRefreshTokenApi(@NoAuthCupServer retrofit: Retrofit): AuthenticateApi {
        return retrofit.create()
    }

    /**
     * Status calls go through a client that has the shared and version interceptors but not
     * ServerStatusInterceptor.
     */
    @Singleton
    @ServerStatus
    @Provides
    fun provideServerStatusApi(@ServerStatus retrofit: Retrofit): ServerStatusApi {
        return retrofit.create()
    }

    /**
     * Uses the same "app" key and default URL as the CupServer Retrofit, but its client has pins
     * and no auth interceptor or authenticator.
     */
    @Singleton
    @NoAuthCupServer
    @Provides
    fun provideNoAuthenticateRetrofit(
        converterFactory: Converter.Factory,
        @NoAuthCupServer okHttpClient: OkHttpClient,
    ): Retrofit {
        // Each Retrofit hands serverUrl a short key and a default URL, and uses the result as its
        // base URL.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(serverUrl("app", "https://app.payments.example/"))
            .addConverterFactory(converterFactory)
            .build()
    }

    @Singleton
    @ServerStatus
    @Provides
    fun provideServerStatusRetrofit(
        converterFactory: Converter.Factory,
        @ServerStatus okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(serverUrl("status", "https://status.payments.example/"))
            .addConverterFactory(converterFactory)
            .build()
    }

    @Singleton
    @NoAuthBarjavandServer
    @Provides
    fun provideNoAuthBarjavandRetrofit(
        @NoAuthBarjavandServer okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("gateway", "https://gateway.payments.example/"))
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Singleton
    @CupServer
    @Provides
    fun provideCupRetrofit(
        @CupServer okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("app", "https://app.payments.example/"))
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Singleton
    @HSBServer
    @Provides
    fun provideHSBRetrofit(
        converterFactory: Converter.Factory,
        @HSBServer okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("hsb", "https://tsm.shaparak.ir"))
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * The copy shares the base client's settings and interceptors, and only the version
     * interceptor is appended after them.
     */
    @Singleton
    @ServerStatus
    @Provides
    fun provideServerStatusOkHttpClient(
        @SharedOkHttp okHttpClient: OkHttpClient,
        versionInterceptor: VersionInterceptor,
    ): OkHttpClient {
        return okHttpClient.newBuilder()
            .addInterceptor(versionInterceptor)
            .build()
    }

    /**
     * A bare copy of the shared client: no interceptor, authenticator or pinner is added.
     */
    @Singleton
    @HSBServer
    @Provides
    fun provideHSBOkHttpClient(@SharedOkHttp okHttpClient: OkHttpClient): OkHttpClient {
        return okHttpClient.newBuilder()
            .build()
    }

    /**
     * On each request the interceptors run as sentry, timeout, ServerStatusInterceptor,
     * AuthInterceptor, then VersionInterceptor. OkHttp consults CupAuthenticator when a response
     * comes back 401. The pinner checks certificates for the pinned host.
     */
    @Singleton
    @CupServer
    @Provides
    fun provideCupOkHttpClient(
        @SharedOkHttp okHttpClient: OkHttpClient,
        authenticator: CupAuthenticator,
        authInterceptor: AuthInterceptor,
        serverStatusInterceptor: ServerStatusInterceptor,
        certificatePinner: CertificatePinner,
        versionInterceptor: VersionInterceptor,
    ): OkHttpClient {
        return okHttpClient.newBuilder()
            .addInterceptor(serverStatusInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(versionInterceptor)
            .authenticator(authenticator)
            .certificatePinner(certificatePinner)
            .build()
    }

    /**
     * Like the CupServer client, but BarjavandAuthInterceptor takes the place of AuthInterceptor
     * and no pinner is set. Calling authenticator between the addInterceptor calls does not change
     * the interceptor order, which stays status, Barjavand auth, version.
     */
    @Singleton
    @BarjavandServer
    @Provides
    fun provideBarjavandOkHttpClient(
        @SharedOkHttp okHttpClient: OkHttpClient,
        authenticator: CupAuthenticator,
        serverStatusInterceptor: ServerStatusInterceptor,
        barjavandAuthInterceptor: BarjavandAuthInterceptor,
        versionInterceptor: VersionInterceptor,
    ): OkHttpClient {
        return okHttpClient.newBuilder()
            .addInterceptor(serverStatusInterceptor)
            .authenticator(authenticator)
            .addInterceptor(barjavandAuthInterceptor)
            .addInterceptor(versionInterceptor)
            .build()
    }

    @Singleton
    @BarjavandServer
    @Provides
    fun provideBarjavandRetrofit(
        @BarjavandServer okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("gateway", "https://gateway.payments.example/"))
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * Replaces the inherited 40-second connect, read and write timeouts with 60 seconds each. It
     * keeps the pins and the status and version interceptors, with no auth.
     */
    @Singleton
    @NoAuthCupServer
    @Provides
    fun provideNoAuthCupOkHttpClient(
        @SharedOkHttp okHttpClient: OkHttpClient,
        certificatePinner: CertificatePinner,
        serverStatusInterceptor: ServerStatusInterceptor,
        versionInterceptor: VersionInterceptor,
    ): OkHttpClient {
        return okHttpClient.newBuilder()
            .certificatePinner(certificatePinner)
            .addInterceptor(serverStatusInterceptor)
            .addInterceptor(versionInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Same as the ServerStatus client plus ServerStatusInterceptor ahead of the version
     * interceptor. It is used for gateway calls that carry no auth.
     */
    @Singleton
    @NoAuthBarjavandServer
    @Provides
    fun provideNoAuthBarjavandOkHttpClient(
        serverStatusInterceptor: ServerStatusInterceptor,
        versionInterceptor: VersionInterceptor,
        @SharedOkHttp okHttpClient: OkHttpClient,
    ): OkHttpClient {
        return okHttpClient.newBuilder()
            .addInterceptor(serverStatusInterceptor)
            .addInterceptor(versionInterceptor)
            .build()
    }

}
