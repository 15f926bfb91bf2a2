package ir.calrovan.app.data.data.captcha

import com.squareup.moshi.JsonClass

/**
 * img is the picture in Base64; token names this captcha when its answer is sent back.
 */
@JsonClass(generateAdapter = true)
data class CaptchaEntity(
    val img: String? = null,
    val token: String? = null,
    val version: String? = null
)
