/*
 * Sends and then verifies one-time passwords with HTTP POST to two prerequisite endpoints. Each
 * reply is decoded into a BaseResponse through the shared error handler.
 */
package ir.obvator.legalCommitments

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.promissory.features.otp.domain.model.PromissoryOtpVerifyRequest
import unnamed.PromissorySdk

internal class PromissoryOtpService(
  private val client: HttpClient,
  private val responseHandler: ApiErrorHandler,
) : PromissoryOtpDataSource {

  override suspend fun requestOtp(): BaseResponse<Unit> {
    return client.post("service/prerequisites@2/otp/send") {
      // Sends playStore when the SDK has no app info, install source or package name.
      header("install-source", PromissorySdk.appInfo?.installSource?.packageName ?: "playStore")
    }.body(responseHandler)
  }

  /**
   * Posts the request as the body and adds no install-source header, unlike requestOtp.
   */
  override suspend fun verifyOtp(request: PromissoryOtpVerifyRequest?): BaseResponse<Unit> {
    return client.post("service/prerequisites@2/otp/verify") {
      setBody(request)
    }.body(responseHandler)
  }
}
