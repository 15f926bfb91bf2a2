/*
 * Posts a request-key call to the information provider service and returns the parsed response. On
 * a success status the body is read as a BaseResponse of GetRequestKeyResponse. On any other
 * status the body text is read first, then a 403 that the header check marks as foreign is passed
 * to the forbidden handler and yields null, while every other failure is thrown as an exception
 * resolved from the server response.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.core.base.ServerResponse
import ir.obvator.internal.promissory.features.issuance.form.domain.model.GetRequestKeyRequest
import ir.obvator.internal.promissory.features.issuance.form.domain.model.GetRequestKeyResponse
import kotlin.reflect.typeOf
import ir.obvator.legalCommitments.ApiHttpClient
import unnamed.ForbiddenHandler
import unnamed.HttpMethod
import ir.obvator.legalCommitments.HttpRequest
import unnamed.NoOp
import unnamed.TextCharsets
import unnamed.TypeInfo
import unnamed.applyPath
import unnamed.bodyAsText
import unnamed.containsText
import unnamed.isSuccess

internal class RequestKeyRemoteDataSource(
    private val client: ApiHttpClient,
    private val session: DependencyPair,
) : RequestKeyApi {
    override suspend fun requestKey(request: GetRequestKeyRequest?): BaseResponse<GetRequestKeyResponse>? {
        val httpRequest = HttpRequest().apply {
            method = HttpMethod.Post
            applyPath("service/informationProvider@1/request/info/publish", url)
            // A missing request is tagged with the NoOp placeholder, so the tag is never null.
            tag = request ?: NoOp.instance
            // If full type reflection fails, the type is null and the body type rests on the class
            // alone; the same fallback applies to the response type below.
            val requestType = try {
                typeOf<GetRequestKeyRequest>()
            } catch (e: Throwable) {
                null
            }
            setBodyType(GetRequestKeyRequest::class, requestType, this)
        }
        val call = prepareCall(httpRequest, HttpMethod.Post, httpRequest, client)
        val response = call.executeNetwork()
        when {
            response.status.isSuccess() -> {
                val responseType = try {
                    typeOf<BaseResponse<GetRequestKeyResponse>>()
                } catch (e: Throwable) {
                    null
                }
                return response.body.read(TypeInfo(BaseResponse::class, responseType)) as BaseResponse<GetRequestKeyResponse>
            }
            else -> {
                val json = response.bodyAsText(TextCharsets.fallback)
                val poweredBy = response.headers["X-Powered-By"]
                // A 403 that did not come from the backend framework is handed off instead of thrown
                if (response.status.status == 403 && poweredBy != null && !poweredBy.containsText("partFramework", false)) {
                    // Example: a 403 whose X-Powered-By header holds another value lands here,
                    // while a 403 with no such header or with the framework name is thrown below.
                    ForbiddenHandler.handle()
                    return null
                }
                // If resolveException finds no matching exception, a plain Exception carrying the
                // raw body text is thrown instead.
                throw ServerResponse(
                    body = json,
                    logInterceptors = session.second,
                ).resolveException(
                    status = response.status.status,
                    fallback = RequestHandlerServerException(session, null),
                ) ?: Exception(json)
            }
        }
    }
}
