/*
 * Performs the handshake GET through the injected Ktor client and turns failures into thrown
 * exceptions. A successful status is deserialized straight into the response type. Any other
 * status reads the body as UTF-8 text and resolves an exception from it with the parser's second
 * component, falling back to a plain Exception carrying that text.
 */
package ir.obvator.legalCommitments

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.core.base.ServerResponse
import ir.obvator.internal.handshake.domain.model.HandshakeResponse
import unnamed.ForbiddenHandler

class HandshakeRepositoryImpl2(
    private val httpClient: HttpClient,
    private val responseParser: DependencyPair
) : HandshakeApi {

    override suspend fun run(): BaseResponse<HandshakeResponse> {
        val request = TextBuilderFactory.create("handshake")
        val response = CommitmentFactory.create(request, HttpMethod.Get, request, httpClient).execute()
        if (response.status.isSuccess()) return response.body<BaseResponse<HandshakeResponse>>()
        val bodyText = response.bodyAsText(Charsets.UTF_8)
        val poweredBy = response.headers["X-Powered-By"]
        // Only a 403 whose X-Powered-By header is present but lacks partFramework skips
        // resolution; a 403 with no header is resolved like other failures.
        if (response.status.value == 403 && poweredBy != null) {
            if (poweredBy.contains("partFramework")) {
                throw ServerResponse(bodyText, responseParser.second).resolveException(
                    response.status.value,
                    RequestHandlerServerException(responseParser)
                ) ?: Exception(bodyText)
            } else {
                ForbiddenHandler.handle()
            }
        } else {
            throw ServerResponse(bodyText, responseParser.second).resolveException(
                response.status.value,
                RequestHandlerServerException(responseParser)
            ) ?: Exception(bodyText)
        }
    }
}
