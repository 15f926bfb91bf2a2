/*
 * Lets a request set its own timeout through a "custom-timeout" header, given in seconds. The same
 * value is applied to the write, read and connect timeouts, and the header is stripped before
 * sending.
 */
package ir.obvator.cup.data.network

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // For example, "30" gives 30-second timeouts, and a non-numeric value makes toInt throw
        // NumberFormatException.
        val timeout = request.header("custom-timeout")?.toInt()
        return if (timeout != null) {
            chain
                .withWriteTimeout(timeout, TimeUnit.SECONDS)
                .withReadTimeout(timeout, TimeUnit.SECONDS)
                .withConnectTimeout(timeout, TimeUnit.SECONDS)
                .proceed(request.newBuilder().removeHeader("custom-timeout").build())
        } else chain.proceed(request)
    }
}
