/*
 * Moshi-serializable pair of a nationalCode string and a CaptchaModel.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonClass
import ir.calrovan.app.data.data.captcha.CaptchaModel

@JsonClass(generateAdapter = true)
data class ForgetPasswordParamModel(
    val nationalCode: String,
    val captcha: CaptchaModel
)
