/*
 * Per-field validation results for the login form.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.base.util.Validate

data class LoginValidationError(
    var nationalCode: Validate = Validate(),
    var password: Validate = Validate(),
    var captchaValue: Validate = Validate(),
) {

    /**
     * Declared in the class body, so copy() and equals() ignore it.
     */
    var selectedFocusableField = false

    /**
     * False as soon as any field holds a key.
     */
    val isValid: Boolean
        get() = nationalCode.keys.isEmpty() &&
                password.keys.isEmpty() &&
                captchaValue.keys.isEmpty()
}
