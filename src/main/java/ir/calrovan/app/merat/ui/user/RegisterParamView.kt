package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.merat.domain.domain.user.RegisterParam

/** What the register form sends: national code, mobile, optional email and the captcha. */
data class RegisterParamView(
    val ncode: String,
    val mobileNo: String,
    val email: String?,
    val captchaValue: String,
    val captchaToken: String?
) {
    fun toRegisterParam() = RegisterParam(
        nationalCode = ncode,
        mobile = mobileNo,
        email = email,
        captchaValue = captchaValue,
        captchaToken = captchaToken
    )
}
