/*
 * Retrofit GET to a URL supplied by the caller, returning the raw Response that wraps a
 * CaptchaEntity in MeratDetailPublicResponse.
 */
package ir.calrovan.app.data.data.captcha

import ir.calrovan.app.data.model.MeratDetailPublicResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface CaptchaService {
    @GET
    suspend fun getCaptcha(
        @Url url: String
    ): Response<MeratDetailPublicResponse<CaptchaEntity>>
}
