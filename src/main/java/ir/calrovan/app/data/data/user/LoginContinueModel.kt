/*
 * Login continuation payload. All three fields are nullable and default to null, so any subset of
 * them may be present.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonClass
import ir.calrovan.app.data.data.captcha.CaptchaModel

@JsonClass(generateAdapter = true)
data class LoginContinueModel(
    val hashToken: String? = null,
    val verificationCode: String? = null,
    val captcha: CaptchaModel? = null
)
