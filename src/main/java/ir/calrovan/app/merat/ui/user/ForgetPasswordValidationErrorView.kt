/*
 * Keeps one Validate state per forgot-password field, each defaulting to a fresh Validate().
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.base.util.Validate

data class ForgetPasswordValidationErrorView(
    var nationalCode: Validate = Validate(),
    var captchaValue: Validate = Validate(),
    var verificationCode: Validate = Validate()
)
