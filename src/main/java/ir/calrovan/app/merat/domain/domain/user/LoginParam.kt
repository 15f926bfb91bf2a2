/*
 * Holds login form input and converts it into the nested request model, splitting credentials from
 * captcha data.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.data.data.captcha.CaptchaModel
import ir.calrovan.app.data.data.user.LoginParamModel
import ir.calrovan.app.data.data.user.UserLoginModel

data class LoginParam(
    val nationalCode: String,
    val password: String,
    val rememberMe: Boolean,
    val captchaValue: String,
    val captchaToken: String?
) {

    /**
     * nationalCode becomes the username, and a null captchaToken passes through unchanged into the
     * captcha model.
     */
    fun toLoginParamModel(): LoginParamModel =
        LoginParamModel(
            user = UserLoginModel(
                username = nationalCode,
                password = password,
                rememberMe = rememberMe,
            ),
            captcha = CaptchaModel(
                value = captchaValue,
                token = captchaToken,
            ),
        )
}
