package ir.obvator.digitalsignsdk.data.utils

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor of the library's HTTP client, built with the application context and the
 * device identifiers. Nothing that calls it shows a header or change it makes, so it passes each
 * request on as it is.
 */
class GatewayInterceptor(
    private val context: Context,
    private val sdkIdsHelper: SdkIdsHelper,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
