package ir.calrovan.app.merat.domain.domain.captcha

import android.graphics.Bitmap

/**
 * A captcha picture and the token its answer is sent with.
 */
data class Captcha(
    val img: Bitmap,
    val token: String? = null,
    val version: String? = null,
)
