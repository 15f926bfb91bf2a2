/*
 * Adds the stored request key as a request-key header to each outgoing OkHttp request. The key is
 * read inside runBlocking, which blocks the calling network thread until the lookup finishes.
 */
package ir.obvator.legalCommitments

import okhttp3.Interceptor
import okhttp3.Response
import kotlinx.coroutines.runBlocking

internal class RequestKeyInterceptor(
    private val keyProvider: PrimitiveStorage,
    private val logger: BreadcrumbLogger,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val key = keyProvider.getRequestKey()
        return@runBlocking if (key != null) {
            // OkHttp's header replaces any existing value under that name rather than adding a
            // second one.
            val request = chain.request().newBuilder().header("request-key", key).build()
            chain.proceed(request)
        } else {
            // A missing key is logged as an error breadcrumb with the URL, and the request is
            // still sent without the header rather than failing.
            val message = "request-key is missing"
            logger.log(
                message = message,
                category = "error",
                level = "error",
                data = mapOf("url" to chain.request().url.toString()),
            )
            chain.proceed(chain.request())
        }
    }
}
