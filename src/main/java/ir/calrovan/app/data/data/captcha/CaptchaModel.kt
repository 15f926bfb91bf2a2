/*
 * Optional captcha value and token, with a Moshi-generated adapter.
 */
package ir.calrovan.app.data.data.captcha

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaptchaModel(
    val value: String? = null,
    val token: String? = null
)
