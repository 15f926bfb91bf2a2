/*
 * Adds the stored access token as a "token=" cookie to each outgoing request when one exists. The
 * token is read from preference storage on every call, so a token the authenticator refreshes is
 * used at once.
 */
package ir.obvator.cup.data.network

import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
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
                        name = "cookie",
                        value = "token=$authenticateToken"
                    )
                    .build()
            )
        }
        // With no stored token the request is forwarded unchanged, without an auth header.
        return chain.proceed(chain.request())
    }
}
