/*
 * Holds registration form input and converts it into the nested request model, separating user
 * details from captcha data.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.data.data.captcha.CaptchaModel
import ir.calrovan.app.data.data.user.RegisterParamModel
import ir.calrovan.app.data.data.user.UserRegisterModel

data class RegisterParam(
    val nationalCode: String,
    val mobile: String,
    val email: String?,
    val captchaValue: String,
    val captchaToken: String?
) {

    /**
     * A null email or captchaToken passes through unchanged, and no validation happens here.
     */
    fun toRegisterParamModel(): RegisterParamModel =
        RegisterParamModel(
            user = UserRegisterModel(
                nationalCode = nationalCode,
                mobile = mobile,
                email = email,
            ),
            captcha = CaptchaModel(
                value = captchaValue,
                token = captchaToken,
            ),
        )
}
