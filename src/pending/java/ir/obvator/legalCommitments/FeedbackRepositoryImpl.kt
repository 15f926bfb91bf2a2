/*
 * Sends a feedback request to the server and turns the reply into a decoded response, a null
 * result or a thrown exception. submitFeedback builds the request by hand, sends it once, and
 * decodes the body only when the status is 2xx. Every other status is read as text and then either
 * handled as a subscription case or turned into an exception.
 */
package ir.obvator.legalCommitments

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.core.base.ServerResponse
import ir.obvator.internal.core.exceptions.ServerException
import ir.obvator.internal.promissory.features.feedback.domain.model.FeedbackRequest
import unnamed.subscriptionHandlerFactory

class FeedbackRepositoryImpl(
    private val httpClient: HttpClient,
    private val config: DependencyPair,
    private val sessionManager: PrimitiveStorage2,
) : FeedbackRepository {
    override suspend fun submitFeedback(data: FeedbackRequest): BaseResponse<Unit>? {
        val attributes = HttpRequestBuilder()
        attributes.method = HttpMethod.Post
        attributes.url("service/informationProvider@1/feedback")
        attributes.header("custom-timeout", 5)
        // The user id header is read from sessionManager each call, so it reflects the session at
        // send time.
        attributes.header("userId", sessionManager.getString())

        attributes.setBody<FeedbackRequest>(data)

        val response = httpClient.post(attributes)

        if (response.status.isSuccess()) {
            return response.body<BaseResponse<Unit>>()
        }

        // Read before branching so the raw text can seed both the resolved exception and the
        // fallback Exception.
        val body = response.bodyAsText(Charsets.UTF_8)

        // A 403 that did not come from the framework's own server
        val isForbidden = response.status.value == HttpStatusCode.Forbidden.value && response.headers["X-Powered-By"].let { headerValue ->
            headerValue != null && !headerValue.contains("partFramework")
        }

        // A 403 with no X-Powered-By header counts as not forbidden here and reaches the throw
        // below.
        if (isForbidden) {
            subscriptionHandlerFactory.handleSubscription()
            return null
        }

        // The resolved error is cast to ServerException?; when it resolves to null, a plain
        // Exception carrying the raw body is thrown instead.
        throw (ServerResponse<Any>(body, config.second).resolveException(
            code = response.status.value,
            defaultException = { RequestHandlerServerException(config.first) }
        ) as ServerException?) ?: Exception(body)
    }
}
