package ir.obvator.cup.data.network

import ir.obvator.cup.data.BuildConfig
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the servers which build of the app is calling: the version code, under the same name the
 * server-status call sends it as a query.
 */
class VersionInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .header("apkVersionCode", BuildConfig.VERSION_CODE.toString())
                .build()
        )
    }
}
