/*
 * Collects captcha validation keys; isValid is true only when captchaValue has no keys.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.base.util.Validate

data class LoginContinueValidationError(
    var captchaValue: Validate = Validate()
) {
    var selectedFocusableField = false

    fun isValid(): Boolean {
        return captchaValue.keys.size <= 0
    }
}
