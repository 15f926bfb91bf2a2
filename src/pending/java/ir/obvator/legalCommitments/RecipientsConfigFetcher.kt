/*
 * Loads the recipients configuration in one request to the config provider endpoint and decodes a
 * passing response as BaseResponse of RecipientsConfigResponse. Any other status leads to an error
 * built from the body message and the session fingerprint, so the method either returns a body or
 * throws.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.core.base.ServerResponse
import ir.obvator.internal.promissory.features.config.domain.model.RecipientsConfigResponse
import kotlin.reflect.typeOf
import unnamed.fn1
import unnamed.fr2
import unnamed.hhf
import unnamed.mj7
import unnamed.p0h
import unnamed.tk7
import unnamed.ubh
import unnamed.x0i
import unnamed.zl7

internal class RecipientsConfigFetcher(
    private val client: mj7,
    private val sessionInfo: DependencyPair,
) : RecipientsConfigDataSource {

    override suspend fun fetchRecipientsConfig(): BaseResponse<RecipientsConfigResponse> {
        val builder = RequestBuilderFactory.create("service/configProvider@1/config")
        ubh.a(builder, "custom-timeout", 12)
        // The name value promissorySdkRecipients selects which configuration is requested; the
        // timeout value of 12 is lower than the list fetch's 50.
        ubh.b(builder, "name", "promissorySdkRecipients")
        val response = HttpStatementFactory.create(builder, tk7.b, builder, client).b()
        if (fn1.a(response.e())) {
            val kotlinType = try {
                // A failing typeOf yields null, leaving decoding to the raw BaseResponse class.
                typeOf<BaseResponse<RecipientsConfigResponse>>()
            } catch (e: Throwable) {
                null
            }
            return response.e0().a(p0h(BaseResponse::class, kotlinType)) as BaseResponse<RecipientsConfigResponse>
        }
        val message = zl7.b(response, fr2.b)
        // A 403 that was not produced by the part framework is handled separately
        val poweredBy = response.a().d("X-Powered-By")
        // A 403 without an X-Powered-By header skips x0i.a() and goes straight to building the
        // error.
        if (response.e().a == 403 && poweredBy != null && !hhf.D(poweredBy, "partFramework", false)) {
            x0i.a()
        }
        val internalError = ServerResponse(
            message = message,
            fingerprint = sessionInfo.fingerprint,
        ).resolveException(
            statusCode = response.e().a,
            buildException = RequestHandlerServerException(sessionInfo, null),
        )
        // A null from resolveException falls back to a plain Exception with the body message.
        throw internalError ?: Exception(message)
    }
}
