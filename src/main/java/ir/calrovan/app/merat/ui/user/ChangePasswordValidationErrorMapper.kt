/*
 * Copies each field's Validate result from the domain ChangePasswordValidationError into its view
 * form, one field at a time.
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.merat.domain.domain.user.ChangePasswordValidationError

fun ChangePasswordValidationError.toChangePasswordValidationErrorView() =
    ChangePasswordValidationErrorView(
        currentPassword = currentPassword,
        newPassword = newPassword,
        renewPassword = renewPassword
    )
