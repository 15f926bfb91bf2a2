/*
 * Copies each field's Validate result from the domain ForgetPasswordValidationError into its view
 * form, one field at a time.
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.merat.domain.domain.user.ForgetPasswordValidationError

fun ForgetPasswordValidationError.toForgetPasswordValidationErrorView() =
    ForgetPasswordValidationErrorView(
        nationalCode = nationalCode,
        captchaValue = captchaValue,
        verificationCode = verificationCode
    )
