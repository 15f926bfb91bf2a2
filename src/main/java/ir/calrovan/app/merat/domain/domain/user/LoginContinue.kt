/*
 * Carries the user's login-continue input and converts it to the data layer's model. The captcha
 * value and token are bundled into one CaptchaModel, and showCaptcha is not passed on.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.data.data.captcha.CaptchaModel
import ir.calrovan.app.data.data.user.LoginContinueModel

data class LoginContinue(
    val token: String? = null,
    val verificationCodeLogin: String? = null,
    val captchaValue: String? = null,
    val captchaToken: String? = null,
    val showCaptcha: Boolean = false
) {

    fun toLoginContinueModel() =
        LoginContinueModel(token, verificationCodeLogin, CaptchaModel(captchaValue, captchaToken))
}
