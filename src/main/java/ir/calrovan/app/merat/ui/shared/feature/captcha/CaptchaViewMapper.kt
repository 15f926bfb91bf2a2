/*
 * Converts a domain Captcha into a CaptchaView, passing image, token and version positionally.
 */
package ir.calrovan.app.merat.ui.shared.feature.captcha

import ir.calrovan.app.merat.domain.domain.captcha.Captcha

fun Captcha.toCaptchaView() = CaptchaView(img, token, version)
