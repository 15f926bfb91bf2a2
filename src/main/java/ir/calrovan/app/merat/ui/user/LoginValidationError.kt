/*
 * Copies national code, password and captcha errors by position into LoginValidationErrorView.
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.merat.domain.domain.user.LoginValidationError

fun LoginValidationError.toLoginValidationErrorView() = LoginValidationErrorView(
    nationalCode,
    password,
    captchaValue
)
