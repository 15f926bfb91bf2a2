package ir.obvator.cup.data.network

import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reports each failed HTTP response to Sentry. onFilterEvent gets the event, the response's error
 * body and its status code; it may enrich the event, and a null result drops it. The response
 * itself reaches the caller unchanged (the body is peeked, not consumed).
 */
class CupSentryInterceptor(
    private val onFilterEvent: (event: SentryEvent, errorBody: String, statusCode: Int) -> SentryEvent?,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            val errorBody = runCatching { response.peekBody(MAX_BODY_BYTES).string() }.getOrDefault("")
            val event = SentryEvent().apply {
                level = SentryLevel.ERROR
                message = Message().apply {
                    message = "HTTP ${response.code} ${request.method} ${request.url.encodedPath}"
                }
            }
            onFilterEvent(event, errorBody, response.code)?.let { Sentry.captureEvent(it) }
        }
        return response
    }

    private companion object {
        const val MAX_BODY_BYTES = 64L * 1024
    }
}
