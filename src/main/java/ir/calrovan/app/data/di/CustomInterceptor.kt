/*
 * OkHttp interceptor that adds csrf-token and Cookie headers to outgoing requests once setValues
 * has stored values for both. Until then, requests pass through unchanged.
 */
package ir.calrovan.app.data.di

import ir.calrovan.app.data.util.api.ApiUrlHelper
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class CustomInterceptor @Inject constructor() : Interceptor {
    @Inject
    lateinit var urls: ApiUrlHelper

    private var token: String? = null
    private var cookie: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        // Headers are added only when both values are non-empty; if either is null or empty,
        // neither header is sent.
        if (token.isNullOrEmpty()) return chain.proceed(builder.build())
        if (cookie.isNullOrEmpty()) return chain.proceed(builder.build())

        builder.addHeader("csrf-token", token.toString())
        builder.addHeader("Cookie", cookie.toString())

        return chain.proceed(builder.build())
    }

    /**
     * The values set here apply to requests that are intercepted afterwards.
     */
    fun setValues(idToken: String?, cookie: String?) {
        this.token = idToken
        this.cookie = cookie
    }
}
