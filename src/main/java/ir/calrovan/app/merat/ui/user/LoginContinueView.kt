/*
 * View form of login continuation data, where every field has a default, so an empty instance can
 * be built.
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.merat.domain.domain.user.LoginContinue

data class LoginContinueView(
    val hashToken: String? = null,
    val verificationCodeLogin: String? = null,
    val captchaValue: String? = null,
    val captchaToken: String? = null,
    val showCaptcha: Boolean = false,
) {
    /**
     * Arguments are passed by position, so their order must follow LoginContinue's parameters.
     */
    fun toLoginContinue() = LoginContinue(
        hashToken,
        verificationCodeLogin,
        captchaValue,
        captchaToken,
        showCaptcha,
    )
}
