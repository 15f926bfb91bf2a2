/*
 * Registration request body pairing the user's registration data with a captcha.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonClass
import ir.calrovan.app.data.data.captcha.CaptchaModel

@JsonClass(generateAdapter = true)
data class RegisterParamModel(
	val user: UserRegisterModel,
	val captcha: CaptchaModel
)
