/*
 * Passes each request down the OkHttp chain after rebuilding it, with a conditional host header
 * override applied inside the builder.
 */
package ir.obvator.cup.data.network

import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class BarjavandHostInterceptor @Inject constructor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .apply {
                    if ("".isNotEmpty()) {
                        header("host", "")
                    }
                }
                .build()
        )
    }
}
