/*
 * Fetches a captcha through CaptchaService from the captcha URL. The raw call is passed through
 * checkApiResult, and getCaptcha wraps it in safeApiCall with an error message.
 */
package ir.calrovan.app.data.data.captcha

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.data.util.api.BaseRemoteDataSource
import ir.calrovan.app.data.util.api.safeApiCall
import javax.inject.Inject

class CaptchaRemoteDataSource @Inject constructor(private val service: CaptchaService) :
  BaseRemoteDataSource() {

  private suspend fun requestGetCaptcha(): Result<MeratDetailPublicResponse<CaptchaEntity>> =
    checkApiResult(service.getCaptcha(urls.CAPTCHA_API_URL))

  suspend fun getCaptcha(): Result<MeratDetailPublicResponse<CaptchaEntity>> =
    safeApiCall({ requestGetCaptcha() }, "Error getting captcha")

}
