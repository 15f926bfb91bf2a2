package ir.calrovan.app.merat.domain.domain.captcha

import android.graphics.BitmapFactory
import android.util.Base64
import ir.calrovan.app.data.data.captcha.CaptchaEntity

/**
 * Decodes the Base64 picture; null when there is none or it is not an image.
 */
fun CaptchaEntity.toCaptcha(): Captcha? {
    val bytes = img?.let { Base64.decode(it, Base64.DEFAULT) } ?: return null
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    return Captcha(bitmap, token, version)
}
