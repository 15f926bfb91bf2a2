/*
 * Carries a forgotten-password request made of a national code plus the captcha answer and its
 * token.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.data.data.captcha.CaptchaModel
import ir.calrovan.app.data.data.user.ForgetPasswordParamModel

data class ForgetPasswordParam(
    val nationalCode: String,
    val captchaValue: String,
    val captchaToken: String?
) {
    /**
     * Nests the captcha value and its possibly null token in a CaptchaModel inside the
     * ForgetPasswordParamModel.
     */
    fun toForgetPasswordParamModel(): ForgetPasswordParamModel {
        return ForgetPasswordParamModel(
            nationalCode = nationalCode,
            captcha = CaptchaModel(
                value = captchaValue,
                token = captchaToken
            )
        )
    }
}
