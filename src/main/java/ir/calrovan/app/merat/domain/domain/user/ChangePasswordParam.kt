/*
 * Carries the current, new and repeated new password for one password change request.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.data.data.user.ChangePasswordParamModel

data class ChangePasswordParam(
    val currentPassword: String,
    val newPassword: String,
    val renewPassword: String,
) {
    /**
     * Copies each field by name into the data-layer model, without checking or changing any value.
     */
    fun toChangePasswordParamModel(): ChangePasswordParamModel {
            return ChangePasswordParamModel(
                currentPassword = currentPassword,
                newPassword = newPassword,
                renewPassword = renewPassword
            )
    }
}
