/*
 * Posts three prerequisite and inquiry requests with Ktor, sending each request field as a URL
 * query parameter instead of in a body. All three methods share one response path. A 2xx reply is
 * decoded as BaseResponse of the matching type. Otherwise, a 403 whose X-Powered-By header lacks
 * partFramework goes to throwForbiddenError, and any other failure is turned into an exception by
 * ServerResponse using errorMapper's JSON.
 */
package ir.obvator.legalCommitments

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.core.base.ServerResponse
import ir.obvator.internal.core.exceptions.throwForbiddenError
import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityRequest
import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityResponse
import ir.obvator.internal.promissory.features.merat.domain.model.MeratLastRequestNumberRequest
import ir.obvator.internal.promissory.features.merat.domain.model.MeratLastRequestNumberResponse
import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberRequest
import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberResponse

/**
 * errorMapper supplies both the JSON used to parse error bodies and the onUnauthorized callback.
 */
internal class MeratPrerequisitesClient(
    private val client: HttpClient,
    private val errorMapper: DependencyPair
) : MeratService {
    /**
     * Queries guarantee capacity for an applicant's national number and track number, for the
     * given type.
     */
    override suspend fun guaranteeCapacity(request: MeratGuaranteeCapacityRequest): BaseResponse<MeratGuaranteeCapacityResponse> {
        val response = client.post("service/prerequisites@2/merat/guaranteeCapacity") {
            parameter("applicantNationalNumber", request.applicantNationalNumber)
            parameter("applicantTrackNo", request.applicantTrackNo)
            parameter("type", request.type)
        }

        // Any 2xx status counts as success, and the body is decoded only then, so a failed reply
        // is never parsed as the success type.
        if (response.status.isSuccess()) {
            return response.body<BaseResponse<MeratGuaranteeCapacityResponse>>()
        }
        // The raw body is read once up front so both the parsed exception and the fallback
        // exception can carry it.
        val bodyAsText = response.bodyAsText()
        val poweredBy = response.headers["X-Powered-By"]
        // A 403 that was not produced by the backend framework is rejected separately
        if (response.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            throwForbiddenError()
        }
        // This is also reached by a 403 with no X-Powered-By header. If resolveServerException
        // yields null, a plain Exception holding the raw body text is thrown instead. The lambda
        // passed to it calls errorMapper.onUnauthorized.
        throw ServerResponse(bodyAsText, errorMapper.json).resolveServerException(
            responseCode = response.status.value
        ) { errorMapper.onUnauthorized() } ?: Exception(bodyAsText)
    }

    /**
     * Asks for the last request number of the given type, and only the type is sent.
     */
    override suspend fun lastRequestNumber(request: MeratLastRequestNumberRequest): BaseResponse<MeratLastRequestNumberResponse> {
        val response = client.post("service/prerequisites@2/merat/lastRequestNumber") {
            parameter("type", request.type)
        }

        if (response.status.isSuccess()) {
            return response.body<BaseResponse<MeratLastRequestNumberResponse>>()
        }
        val bodyAsText = response.bodyAsText()
        val poweredBy = response.headers["X-Powered-By"]
        // A 403 that was not produced by the backend framework is rejected separately
        if (response.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            throwForbiddenError()
        }
        throw ServerResponse(bodyAsText, errorMapper.json).resolveServerException(
            responseCode = response.status.value
        ) { errorMapper.onUnauthorized() } ?: Exception(bodyAsText)
    }

    /**
     * Unlike the other two calls, this one posts to the promissory inquiries service and sends the
     * promissory ID together with a national number.
     */
    override suspend fun trackNumber(request: MeratTrackNumberRequest): BaseResponse<MeratTrackNumberResponse> {
        val response = client.post("service/inquiries@1/promissory/getTrackNo") {
            parameter("promissoryId", request.promissoryId)
            parameter("nationalNumber", request.nationalNumber)
        }

        if (response.status.isSuccess()) {
            return response.body<BaseResponse<MeratTrackNumberResponse>>()
        }
        val bodyAsText = response.bodyAsText()
        val poweredBy = response.headers["X-Powered-By"]
        // A 403 that was not produced by the backend framework is rejected separately
        if (response.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            throwForbiddenError()
        }
        throw ServerResponse(bodyAsText, errorMapper.json).resolveServerException(
            responseCode = response.status.value
        ) { errorMapper.onUnauthorized() } ?: Exception(bodyAsText)
    }
}
