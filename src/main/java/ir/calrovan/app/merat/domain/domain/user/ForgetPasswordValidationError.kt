/*
 * Holds one Validate result per forgot-password field, including a verification code that
 * ForgetPasswordParam does not carry.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.base.util.Validate

data class ForgetPasswordValidationError(
    var nationalCode: Validate = Validate(),
    var captchaValue: Validate = Validate(),
    var verificationCode: Validate = Validate(),
) {

    var selectedFocusableField: Boolean = false
    /**
     * Recomputed on every read, so replacing one of the var fields changes the result at once.
     */
    val isValid: Boolean
        get() = nationalCode.keys.isEmpty() &&
                captchaValue.keys.isEmpty() &&
                verificationCode.keys.isEmpty()
}
