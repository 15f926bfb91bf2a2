/*
 * Sends the stored access token in a "gateway-token" header, reading preference storage on each
 * call. The header name must match the authenticator's retry logic, which sets the same header for
 * gateway URLs.
 */
package ir.obvator.cup.data.network

import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class BarjavandAuthInterceptor @Inject constructor(
    private val sharedPreferences: CommonPreferenceStorage,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val authenticateToken = sharedPreferences.authenticateToken
        if (authenticateToken != null) {
            return chain.proceed(
                chain.request()
                    .newBuilder()
                    .header(
                        name = "gateway-token",
                        value = authenticateToken,
                    )
                    .build()
            )
        }
        // No stored token means the request goes out without the header.
        return chain.proceed(chain.request())
    }
}
