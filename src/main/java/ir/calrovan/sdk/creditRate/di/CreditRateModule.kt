package ir.calrovan.sdk.creditRate.di

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import ir.calrovan.sdk.core.util.PreferencesStore
import ir.calrovan.sdk.core.util.tracking.EventTracker
import ir.calrovan.sdk.creditRate.data.CreditRateRepository
import ir.calrovan.sdk.creditRate.data.CreditRateService

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * What the credit-rate screens are built from. CreditRateComponent calls these by hand; no
 * annotation processor runs over them.
 */
@Module
class CreditRateModule {

    /**
     * The server's address: the JVM system property cup.server.creditrate when set (for example
     * http://localhost:8080/ for the stand-in server of stubs/), otherwise the SDK's own host.
     */
    @Provides
    fun provideBaseUrl(): String = System.getProperty("cup.server.creditrate") ?: BASE_URL

    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Provides
    fun provideService(baseUrl: String, moshi: Moshi): CreditRateService =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(CreditRateService::class.java)

    @Provides
    fun provideRepository(service: CreditRateService, moshi: Moshi) =
        CreditRateRepository(service, moshi)

    @Provides
    fun providePreferencesStore(context: Context) =
        PreferencesStore(context.getSharedPreferences("credit_rate", Context.MODE_PRIVATE))

    @Provides
    fun provideEventTracker() = EventTracker()

    @Provides
    fun provideViewModelFactory(repository: CreditRateRepository) = ViewModelFactory(repository)

    companion object {
        const val BASE_URL = "https://creditrate.payments.example/"
    }
}
