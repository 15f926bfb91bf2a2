package ir.calrovan.app.data.data.captcha

import api.DynamicUrl
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * The GET annotation carries no path, so url supplies the whole address.
 */
interface CaptchaService {
    @GET
    suspend fun getCaptcha(
        @DynamicUrl url: String
    ): Response<MeratDetailPublicResponse<CaptchaEntity>>
}
