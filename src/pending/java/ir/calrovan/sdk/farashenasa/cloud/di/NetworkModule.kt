/*
 * Builds the HTTP client, converter factory and service client used for the service calls.
 * createHttpClient combines an SSL context, a host-based f_2 built from native strings, a
 * 20-thread dispatcher and 120-second settings with the given interceptors. createRetrofit then
 * joins the base URL and service suffix around that client and converter. The native library is
 * loaded when the object is first touched, because getCPCPT supplies strings at client build time.
 */
package ir.calrovan.sdk.farashenasa.cloud.di

import config.BaseUrlHolder

import S6.h_2

import id.f_2
import id.l_2
import id.v_2

import interceptor.CustomInterceptor

import java.security.SecureRandom
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import qe.C_2

import ud.a_2

object NetworkModule {

    /**
     * Runs on first access to the object, so the native library is loaded before any call to
     * getCPCPT needs it.
     */
    init{
        System.loadLibrary("farashenasa-main-lib")
    }
    private external fun getCPCPT() : Array<String>

    class TrustAllManager : X509TrustManager {
        override fun checkClientTrusted(
            p0: Array<out java.security.cert.X509Certificate>?,
            p1: String?
        ) {
        }

        override fun checkServerTrusted(
            p0: Array<out java.security.cert.X509Certificate>?,
            p1: String?
        ) {
        }

        override fun getAcceptedIssuers(): Array<out java.security.cert.X509Certificate>?{ return emptyArray() }
    }
    fun createHttpClient(baseUrl: String,httpLoggingInterceptor: a_2,customInterceptor: CustomInterceptor): v_2 {

        val trustAllCerts = arrayOf<TrustManager>(TrustAllManager())
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustAllCerts, SecureRandom())
        val sslSocketFactory = sslContext.socketFactory

        val certificatePinner:f_2 = f_2.a_2().let {
            // host of the base URL, without scheme and port
            var host = baseUrl
            if (host.startsWith("http"))
                host = host.substring(host.indexOf("://") + 3, host.length)
            host = if (host.contains(":")) host.substring(0, host.indexOf(":")) else host.substring(0, host.length)
            // The host comes first, followed by every string returned from the native getCPCPT,
            // spread as varargs.
            it.a(host, *getCPCPT())
            f_2(pc.v_2.d1(it.a), null)
        }
        // dispatcher on a fixed pool of 20 threads, both limits set to 20
        val dispatcher = l_2()
        dispatcher.c = Executors.newFixedThreadPool(20)
        synchronized(dispatcher) { dispatcher.a = 20 }
        dispatcher.e()
        dispatcher.g(20)

        return v_2(v_2.a_2().apply {
            d.add(httpLoggingInterceptor)
            a = dispatcher
            b = W3.b_2(100, 120L, TimeUnit.SECONDS)
            // The same 120-second value is passed to d, e and c.
            d(120L, TimeUnit.SECONDS)
            e(120L, TimeUnit.SECONDS)
            c(120L, TimeUnit.SECONDS)
            a(customInterceptor)
            b(certificatePinner)
        })
    }

    fun createGson(): h_2 {
        return h_2()
    }

    /**
     * Each call builds a fresh h_2 through createGson, so no instance is shared between factories.
     */
    fun createGsonConverterFactory(): re.a_2 {
        val gsonDeserializerHelper = createGson()
        return re.a_2(gsonDeserializerHelper)
    }
    fun createLoggingInterceptor(): a_2 {
        return a_2(0).apply {
            b = a_2.a_3.NONE
        }
    }
    fun getServiceSuffix():String{return "/service/onlineAuth@3/"}

    fun createRetrofit(baseUrl: String,urlSuffix: String,httpClient: v_2, gsonConvertorFactory: re.a_2): C_2 {
        val retrofit = C_2.b_2().apply {
            b(baseUrl+urlSuffix)
            a = httpClient
            a(gsonConvertorFactory)
        }.c()
        return retrofit
    }
    /**
     * Returns an empty string when no base URL has been stored, since BaseUrlHolder.baseUrl can be
     * null.
     */
    fun getBaseUrl(): String {
        return BaseUrlHolder.baseUrl.orEmpty()
    }
}
