/*
 * Copies captchaValue from a domain LoginContinueValidationError into its view counterpart.
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.merat.domain.domain.user.LoginContinueValidationError

fun LoginContinueValidationError.toLoginContinueValidationErrorView() = LoginContinueValidationErrorView(
    captchaValue,
)
