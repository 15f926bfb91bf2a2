/*
 * Holds one Validate result per change-password field, and isValid is true only when all three
 * have empty keys.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.base.util.Validate

data class ChangePasswordValidationError(
    var currentPassword: Validate = Validate(),
    var newPassword: Validate = Validate(),
    var renewPassword: Validate = Validate(),
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * with false.
     */
    var selectedFocusableField: Boolean = false
    val isValid: Boolean
        get() = currentPassword.keys.isEmpty() &&
                newPassword.keys.isEmpty() &&
                renewPassword.keys.isEmpty()
}
