/*
 * Keeps one Validate state per change-password field, each defaulting to a fresh Validate().
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.base.util.Validate

data class ChangePasswordValidationErrorView(
    var currentPassword: Validate = Validate(),
    var newPassword: Validate = Validate(),
    var renewPassword: Validate = Validate()
)
