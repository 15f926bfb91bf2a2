/*
 * Holds the national code, captcha answer and nullable captcha token for password recovery, and
 * copies them unchanged into ForgetPasswordParam.
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.merat.domain.domain.user.ForgetPasswordParam

data class ForgetPasswordParamView(
val nationalCode:String,
    val captchaValue: String,
    val captchaToken:String?
) {
    fun toForgetPasswordParam() =
        ForgetPasswordParam(
            nationalCode = nationalCode,
            captchaValue = captchaValue,
            captchaToken = captchaToken
        )
}
