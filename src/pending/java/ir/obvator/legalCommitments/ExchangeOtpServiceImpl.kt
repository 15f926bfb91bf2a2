/*
 * Calls three OTP endpoints under the financialCredit path and turns each HTTP reply into a typed
 * BaseResponse or a thrown exception. Each method builds an EditableRequestState with a method and
 * a resolved URL, wraps it in a call bound to httpClient, executes it, then branches on the
 * status. A success status decodes the body through requestInfo.receive. Any other status reads
 * the body as UTF-8 text, may notify ForbiddenHandler on a 403, and throws. All three methods
 * share httpClient and config and only read them.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.core.base.ServerResponse
import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpSendResponse
import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpVerifyRequest
import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpVerifyResponse
import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ShouldCheckExchangeOtpResponse

import ir.obvator.legalCommitments.ApiHttpClient
import unnamed.DefaultCharsets
import unnamed.EditableRequestState
import unnamed.ForbiddenHandler
import unnamed.HttpCall
import unnamed.HttpMethod
import unnamed.PromissorySdk
import unnamed.UrlResolver
import unnamed.header
import unnamed.isSuccess
import unnamed.receive
import unnamed.setBody
import unnamed.text

/**
 * Can only be constructed from inside the module; config is read only when a reply has a
 * non-success status.
 */
public class ExchangeOtpServiceImpl internal constructor(
    private val httpClient: ApiHttpClient,
    private val config: DependencyPair,
) : ExchangeOtpDataSource {

    override suspend fun verifyExchangeOtp(verifyRequest: ExchangeOtpVerifyRequest): BaseResponse<ExchangeOtpVerifyResponse> {
        val request = EditableRequestState().apply {
            method = HttpMethod.Post
            UrlResolver.resolve("service/prerequisites@2/identity/financialCredit/otp/verify", url)

            // The verify request object becomes the POST body; the other two methods send no body.
            setBody(verifyRequest)
        }
        // Unlike requestExchangeOtp, this goes through the httpCall helper, which also receives
        // the method explicitly alongside the request state.
        val call = httpCall(request, HttpMethod.Post, request, httpClient)
        val response = call.execute()
        return when {
            response.status.isSuccess() -> {
                // The type argument selects what the success body is decoded into.
                response.requestInfo.receive<BaseResponse<ExchangeOtpVerifyResponse>>()
            }

            else -> {
                val text = response.text(DefaultCharsets.UTF_8)
                val poweredBy = response.headers["X-Powered-By"]
                // The handler fires only when the header is present and lacks that exact,
                // case-sensitive text. A 403 with X-Powered-By set to "nginx" triggers it. A 403
                // with no header gives null == false, which is false, so the handler is skipped.
                // Either way the method still throws below.
                if (response.status.code == 403 && poweredBy?.contains("partFramework", ignoreCase = false) == false) {
                    ForbiddenHandler.handle()
                }
                // Wraps the raw body text together with the second component of config, so the
                // status can be mapped to a specific exception.
                val responseException = ServerResponse<Unit>(text, config.second)
                // When resolveException yields null, a plain Exception carrying the raw body text
                // is thrown instead, so a non-success status always ends in a throw.
                throw responseException.resolveException(
                    status = response.status.code,
                    errorMapper = RequestHandlerServerException(config, null),
                ) ?: Exception(text)
            }
        }
    }

    override suspend fun resendExchangeOtp(): BaseResponse<ShouldCheckExchangeOtpResponse> {
        // Sent as a GET with no body; the URL comes from the requestWithUrl helper rather than an
        // inline apply block.
        val request = requestWithUrl("service/prerequisites@2/identity/financialCredit/evaluate")
        val call = httpCall(request, HttpMethod.Get, request, httpClient)
        val response = call.execute()
        return when {
            response.status.isSuccess() -> {
                response.requestInfo.receive<BaseResponse<ShouldCheckExchangeOtpResponse>>()
            }

            else -> {
                val text = response.text(DefaultCharsets.UTF_8)
                val poweredBy = response.headers["X-Powered-By"]
                // Same 403 rule as in verifyExchangeOtp: an absent X-Powered-By header never
                // triggers the handler.
                if (response.status.code == 403 && poweredBy?.contains("partFramework", ignoreCase = false) == false) {
                    ForbiddenHandler.handle()
                }
                val responseException = ServerResponse<Unit>(text, config.second)
                throw responseException.resolveException(
                    status = response.status.code,
                    errorMapper = RequestHandlerServerException(config, null),
                ) ?: Exception(text)
            }
        }
    }

    override suspend fun requestExchangeOtp(): BaseResponse<ExchangeOtpSendResponse> {
        val request = EditableRequestState().apply {
            method = HttpMethod.Post
            UrlResolver.resolve("service/prerequisites@2/identity/financialCredit/otp/send", url)
            // Falls back to "playStore" when either the SDK config or its sourceInfo is null.
            header("install-source", PromissorySdk.config?.sourceInfo?.name ?: "playStore")
        }
        // The method is set once more right before the call is prepared.
        request.method = HttpMethod.Post
        // The call is built directly from the request state, so it uses the POST method set just
        // above.
        val call = HttpCall(request, httpClient)
        val response = call.execute()
        return when {
            response.status.isSuccess() -> {
                response.requestInfo.receive<BaseResponse<ExchangeOtpSendResponse>>()
            }

            else -> {
                val text = response.text(DefaultCharsets.UTF_8)
                val poweredBy = response.headers["X-Powered-By"]
                if (response.status.code == 403 && poweredBy?.contains("partFramework", ignoreCase = false) == false) {
                    ForbiddenHandler.handle()
                }
                val responseException = ServerResponse<Unit>(text, config.second)
                // Same throw-or-fallback as the other two methods.
                throw responseException.resolveException(
                    status = response.status.code,
                    errorMapper = RequestHandlerServerException(config, null),
                ) ?: Exception(text)
            }
        }
    }
}
