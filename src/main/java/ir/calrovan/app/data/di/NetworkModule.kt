/*
 * Builds the singleton networking stack that Hilt injects: Moshi, a logging interceptor, an
 * OkHttpClient and a Retrofit built on the client and Moshi, so Hilt creates those first. Creating
 * the module loads a native library. Its functions supply the pinned host and its pins, and the
 * keys that getDK and getSK use. Both of those methods encrypt one value kept under the "np" key
 * of the given SharedPreferences, so they share it once it exists.
 */
package ir.calrovan.app.data.di

import android.content.Context
import android.content.SharedPreferences

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import ir.calrovan.app.base.util.AesEncryptor
import ir.calrovan.app.merat.data.R

import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * The library must be loaded before any external function below is called, and init does that
     * for every instance; if the library is missing, this throws UnsatisfiedLinkError.
     */
    init {
        System.loadLibrary("main-lib")
    }

    // Keys and certificate pins are supplied by the native library
    private external fun getDKC(): String

    private external fun getSKC(): String

    private external fun getCPCP(): Array<String>

    private external fun getCPUCP(): String

    private external fun getCPUCD(): String

    private external fun getCPC(): String

    private external fun getCPUC(): String

    // Returns the stored value, creating and saving a random one on first use
    private fun getNP(pref: SharedPreferences, skc: String): String {
        // A value is generated only when the lookup returns null, so once saved it stays the same
        // across calls and launches.
        var np = pref.getString("np", null)

        if (np == null) {
            val uuid = UUID.randomUUID().toString()
            if (uuid.isNotBlank()) {
                val editor = pref.edit()
                editor.putString("np", uuid)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later call in this process already reads the new value.
                editor.apply()

                np = uuid
            } else {
                val editor = pref.edit()
                editor.putString("np", skc)
                editor.apply()

                np = skc
            }
        }

        return np
    }

    fun getDK(pref: SharedPreferences): String {
        val np = getNP(pref, getSKC())
        // A null result from encrypt becomes an empty string, so callers never receive null.
        return AesEncryptor().encrypt(np, getDKC()) ?: ""
    }

    fun getSK(pref: SharedPreferences): String {
        val skc = getSKC()
        val np = getNP(pref, skc)
        return AesEncryptor().encrypt(np, skc) ?: ""
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // With level NONE the interceptor stays in the chain but logs nothing.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        customInterceptor: CustomInterceptor,
    ): okhttp3.OkHttpClient {

        val dispatcher: Dispatcher
        run {
            val threads = 20
            // Both request limits equal the pool size, so up to 20 calls run at once, even to one
            // host; further calls wait in the dispatcher queue.
            dispatcher = Dispatcher(Executors.newFixedThreadPool(threads))
            dispatcher.maxRequests = threads
            dispatcher.maxRequestsPerHost = threads
        }

        val client = okhttp3.OkHttpClient.Builder()
            .addNetworkInterceptor(httpLoggingInterceptor)
            .dispatcher(dispatcher)
            .connectionPool(ConnectionPool(100, 30, TimeUnit.SECONDS))
            .addInterceptor(customInterceptor)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)

        // Connections to the host from getCPUCP must present a certificate matching one of the
        // getCPCP pins, or the call fails.
        client.certificatePinner(
            CertificatePinner.Builder()
                .add(getCPUCP(), *getCPCP())
                .build()
        )

        return client.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        @ApplicationContext context: Context,
        httpClient: okhttp3.OkHttpClient,
        moshi: Moshi,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.API_URL))
            .client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
