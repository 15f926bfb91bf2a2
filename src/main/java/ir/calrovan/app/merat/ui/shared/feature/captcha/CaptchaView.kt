/*
 * Holds a captcha image for display, with an optional token and version.
 */
package ir.calrovan.app.merat.ui.shared.feature.captcha

import android.graphics.Bitmap

data class CaptchaView(
    val img: Bitmap,
    val token: String? = null,
    val version: String? = null,
)
