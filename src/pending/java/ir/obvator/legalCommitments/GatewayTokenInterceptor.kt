/*
 * Adds the stored gateway token as a "gateway-token" header to each outgoing request, reading the
 * token from storage on the OkHttp call thread.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

internal class GatewayTokenInterceptor(
    private val gatewayTokenStore: PrimitiveStorage2,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking lets the synchronous intercept call the suspend storage read. The block
        // yields either the response for the modified request or null.
        val response = runBlocking {
            val token = gatewayTokenStore.getGatewayToken()
            if (token != null) {
                chain.proceed(
                    chain.request().newBuilder()
                        .header("gateway-token", token)
                        .build()
                )
            } else {
                null
            }
        }

        // Without a stored token the original request goes out unchanged.
        return response ?: chain.proceed(chain.request())
    }
}
