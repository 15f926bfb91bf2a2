/*
 * Wraps four HTTP calls of a requirements API behind RequirementsRepository2, using a shared
 * HttpClient and the DependencyPair config. Each method sends one request and decodes a 2xx reply
 * into a BaseResponse of its model. Any other status goes through the same error path: read the
 * raw body, maybe call ForbiddenHandler on a 403, then throw whatever exception ServerResponse
 * resolves from the status and body.
 */
package ir.obvator.legalCommitments

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.core.base.ServerResponse
import ir.obvator.internal.promissory.features.requirements.domain.model.AssuranceDraftRequest
import ir.obvator.internal.promissory.features.requirements.domain.model.AssuranceDraftResponse
import ir.obvator.internal.promissory.features.requirements.domain.model.BirthdateUpdateRequest
import ir.obvator.internal.promissory.features.requirements.domain.model.IssuanceDraftRequest
import ir.obvator.internal.promissory.features.requirements.domain.model.IssuanceDraftResponse
import ir.obvator.internal.promissory.features.requirements.domain.model.RequirementsResponse

import unnamed.ForbiddenHandler

/**
 * The config is used only on the error path, both for its converter and to build
 * RequestHandlerServerException.
 */
class RequirementsApiImpl(
    private val httpClient: HttpClient,
    private val config: DependencyPair
) : RequirementsRepository2 {

    /**
     * Posts the issuance draft to documentGenerator. It returns only on a 2xx reply and throws
     * otherwise, so callers never see a failed BaseResponse built from an error status.
     */
    override suspend fun submitIssuanceDraft(request: IssuanceDraftRequest): BaseResponse<IssuanceDraftResponse> {
        val parsed = httpClient.post("service/documentGenerator@1/promissory/publish/draft") {
            // The custom-timeout value travels as a request header, and 22 here differs from the
            // 62 sent by getRequirements; the header is read by something outside this class.
            header("custom-timeout", 22)
            setBody(request)
        }

        // isSuccess covers the whole 200..299 range, so a 204 also tries to decode a BaseResponse
        // body.
        if (parsed.status.isSuccess()) {
            return parsed.body<BaseResponse<IssuanceDraftResponse>>()
        }
        val body = parsed.bodyAsText()
        // A 403 without an X-Powered-By header skips ForbiddenHandler, because the null check
        // below fails.
        val poweredBy = parsed.headers["X-Powered-By"]
        // A 403 that was not produced by partFramework is handled separately
        if (parsed.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            ForbiddenHandler.handle()
        }
        // The body text read above is given to ServerResponse, so the parsed error and the
        // fallback message use the same text.
        val serverResponse = ServerResponse<Nothing>(body, config.converter)
        val statusCode = parsed.status.value
        val handler =
            RequestHandlerServerException(config, null)
        // If resolveException returns null, a plain Exception carrying the raw body is thrown. For
        // example, a 500 with body "oops" becomes Exception("oops").
        throw serverResponse.resolveException(statusCode, handler) ?: Exception(body)
    }

    /**
     * Issues a GET to the prerequisites qualification endpoint with the longest timeout header in
     * this class. It uses the same success and error handling as the other methods.
     */
    override suspend fun getRequirements(): BaseResponse<RequirementsResponse> {
        val parsed = httpClient.get("service/prerequisites@2/identity/qualification") {
            header("custom-timeout", 62)
        }

        if (parsed.status.isSuccess()) {
            return parsed.body<BaseResponse<RequirementsResponse>>()
        }
        val body = parsed.bodyAsText()
        val poweredBy = parsed.headers["X-Powered-By"]
        // A 403 that was not produced by partFramework is handled separately
        if (parsed.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            // If handle() returns, the method goes on to throw below like any other failure.
            ForbiddenHandler.handle()
        }
        val serverResponse =
            ServerResponse<Nothing>(body, config.converter)
        val statusCode = parsed.status.value
        val handler =
            RequestHandlerServerException(config, null)
        throw serverResponse.resolveException(statusCode, handler) ?: Exception(body)
    }

    /**
     * Follows the same steps as submitIssuanceDraft, but posts to the guarantee draft endpoint.
     */
    override suspend fun submitAssuranceDraft(request: AssuranceDraftRequest): BaseResponse<AssuranceDraftResponse> {
        val parsed = httpClient.post("service/documentGenerator@1/promissory/guarantee/draft") {
            header("custom-timeout", 22)
            setBody(request)
        }

        if (parsed.status.isSuccess()) {
            return parsed.body<BaseResponse<AssuranceDraftResponse>>()
        }
        val body = parsed.bodyAsText()
        val poweredBy = parsed.headers["X-Powered-By"]
        // A 403 that was not produced by partFramework is handled separately
        if (parsed.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            ForbiddenHandler.handle()
        }
        val serverResponse = ServerResponse<Nothing>(body, config.converter)
        val statusCode = parsed.status.value
        val handler =
            RequestHandlerServerException(config, null)
        throw serverResponse.resolveException(statusCode, handler) ?: Exception(body)
    }

    override suspend fun updateBirthdate(request: BirthdateUpdateRequest): BaseResponse<Unit> {
        // PATCH with no custom-timeout header, unlike the other three calls.
        val parsed = httpClient.patch("service/prerequisites@2/identity/birthdate") {
            setBody(request)
        }

        if (parsed.status.isSuccess()) {
            // Decoded as BaseResponse<Unit>, so only the envelope fields carry data on success.
            return parsed.body<BaseResponse<Unit>>()
        }
        val body = parsed.bodyAsText()
        val poweredBy = parsed.headers["X-Powered-By"]
        // A 403 that was not produced by partFramework is handled separately
        if (parsed.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            ForbiddenHandler.handle()
        }
        val serverResponse = ServerResponse<Nothing>(body, config.converter)
        val statusCode = parsed.status.value
        val handler =
            RequestHandlerServerException(config, null)
        throw serverResponse.resolveException(statusCode, handler) ?: Exception(body)
    }
}
