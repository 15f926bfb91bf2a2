/*
 * Login request body pairing the user's login data with a captcha.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonClass
import ir.calrovan.app.data.data.captcha.CaptchaModel

@JsonClass(generateAdapter = true)
data class LoginParamModel(
	val user: UserLoginModel,
	val captcha: CaptchaModel
)
