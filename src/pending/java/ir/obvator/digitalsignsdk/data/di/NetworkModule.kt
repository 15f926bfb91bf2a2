package ir.obvator.digitalsignsdk.data.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Provides
import dagger.Reusable
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Converter

internal object NetworkModule {
    /**
     * Response fields missing from the models are skipped instead of failing decoding; lenient
     * mode also accepts loosely formatted JSON.
     */
    private val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    @Provides
    @Reusable
    fun provideSerializableFactory(): Converter.Factory = json.asConverterFactory("application/json".toMediaType())

    @Provides
    @Reusable
    fun provideSslFactory(): SSLSocketFactory {
        // Trust managers backed by the platform's default trust store
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // The cast selects the KeyStore overload; null makes the factory use the platform default
        // trust store.
        trustManagerFactory.init(null as KeyStore?)
        val sslContext = SSLContext.getInstance("SSL")
        // Passing null key managers means no client certificate is offered.
        sslContext.init(null, trustManagerFactory.trustManagers, SecureRandom())
        return sslContext.socketFactory
    }
}
