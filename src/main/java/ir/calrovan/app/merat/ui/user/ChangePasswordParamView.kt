/*
 * Holds the three password fields entered for a password change and copies them unchanged into the
 * domain ChangePasswordParam.
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.merat.domain.domain.user.ChangePasswordParam

data class ChangePasswordParamView(
    val currentPassword: String,
    val newPassword: String,
    val renewPassword: String
) {
    fun toChangePasswordParam() =
        ChangePasswordParam(
            currentPassword = currentPassword,
            newPassword = newPassword,
            renewPassword = renewPassword
        )
}
