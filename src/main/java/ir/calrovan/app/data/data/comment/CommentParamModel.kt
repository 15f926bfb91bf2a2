/*
 * Comment submission body that pairs the user's details with a captcha; both fields are required.
 */
package ir.calrovan.app.data.data.comment

import com.squareup.moshi.JsonClass
import ir.calrovan.app.data.data.captcha.CaptchaModel

@JsonClass(generateAdapter = true)
data class CommentParamModel(
    val user: CommentEntity,
    val captcha: CaptchaModel
)
