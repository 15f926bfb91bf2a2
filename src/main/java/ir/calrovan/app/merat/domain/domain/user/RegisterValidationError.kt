/*
 * Per-field validation results for the registration form, valid only when none of the four fields
 * holds a key.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.base.util.Validate

data class RegisterValidationError(
    var nationalCode: Validate = Validate(),
    var email: Validate = Validate(),
    var mobile: Validate = Validate(),
    var captchaValue: Validate = Validate(),
) {

    /**
     * Declared in the class body, so copy() and equals() leave it out.
     */
    var selectedFocusableField = false

    val isValid: Boolean
        get() = nationalCode.keys.isEmpty() && email.keys.isEmpty() && mobile.keys.isEmpty() && captchaValue.keys.isEmpty()
}
