/*
 * Login form values, with only captchaToken nullable, which toLoginParam copies by position into
 * the domain LoginParam.
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.merat.domain.domain.user.LoginParam

data class LoginParamView(
    val nationalCode: String,
    val password: String,
    val rememberMe: Boolean,
    val captchaValue: String,
    val captchaToken: String?
) {
    fun toLoginParam() = LoginParam(
        nationalCode,
        password,
        rememberMe,
        captchaValue,
        captchaToken
    )
}
