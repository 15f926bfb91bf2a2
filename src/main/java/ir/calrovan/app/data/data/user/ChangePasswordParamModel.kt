/*
 * Moshi-serializable holder of three required strings: the current, new and repeated new password.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordParamModel(
    val currentPassword: String,
    val newPassword: String,
    val renewPassword: String
)
