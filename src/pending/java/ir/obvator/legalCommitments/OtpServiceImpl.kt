/*
 * Sends and verifies OTP codes by posting to two auth endpoints through the Ktor client. Both
 * methods share one error path: a 2xx reply is decoded into a BaseResponse, and any other status
 * reads the body as text and turns it into a thrown error.
 */
package ir.obvator.legalCommitments

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.core.base.ServerErrorParser
import ir.obvator.internal.otp.domain.model.SendOtpRequest
import ir.obvator.internal.otp.domain.model.SendOtpResponse
import ir.obvator.internal.otp.domain.model.VerifyOtpRequest
import ir.obvator.internal.otp.domain.model.VerifyOtpResponse
import unnamed.SdkSession
import unnamed.throwAccessBlocked

/**
 * Implementation of [OtpService] using Ktor HTTP client.
 */
internal class OtpServiceImpl(
    private val client: HttpClient,
    private val config: PartConfig,
    private val dataSource: IssuanceDataSource,
) : OtpService {

    override suspend fun sendOtp(
        request: SendOtpRequest,
    ): BaseResponse<SendOtpResponse> {
        // The user header comes from dataSource, and install-source falls back to "playStore" when
        // SdkSession has no config or no install source.
        val response = client.post("auth/otp/send") {
            header("user", dataSource.getUser())
            header("install-source", SdkSession.config?.installSource?.value ?: "playStore")
            setBody(request)
        }
        if (response.status.isSuccess()) {
            return response.body<BaseResponse<SendOtpResponse>>()
        }
        // The body is read once and reused by both the parser and the fallback Exception.
        val body = response.bodyAsText(Charsets.UTF_8)
        // A 403 that has no X-Powered-By header skips the blocked-access check and goes on to the
        // parser.
        val poweredBy = response.headers["X-Powered-By"]
        // A 403 that was not produced by the backend framework is treated as blocked access
        if (response.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            throwAccessBlocked()
        }
        // When the parser returns null, an Exception carrying the raw body is thrown. For example,
        // a 500 with an unparseable body becomes Exception(body).
        throw ServerErrorParser(body, config.parserConfig)
            .parse(response.status.value, ServerErrorCallback(config, null))
            ?: Exception(body)
    }

    override suspend fun verifyOtp(
        request: VerifyOtpRequest,
    ): BaseResponse<VerifyOtpResponse> {
        // Unlike sendOtp, verifyOtp sends only the request body and adds no user or install-source
        // header.
        val response = client.post("auth/otp/verify") {
            setBody(request)
        }
        if (response.status.isSuccess()) {
            return response.body<BaseResponse<VerifyOtpResponse>>()
        }
        val body = response.bodyAsText(Charsets.UTF_8)
        val poweredBy = response.headers["X-Powered-By"]
        // A 403 that was not produced by the backend framework is treated as blocked access
        if (response.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            throwAccessBlocked()
        }
        throw ServerErrorParser(body, config.parserConfig)
            .parse(response.status.value, ServerErrorCallback(config, null))
            ?: Exception(body)
    }
}
