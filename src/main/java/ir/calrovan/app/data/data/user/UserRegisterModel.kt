/*
 * Registration payload with a required national code and mobile, and an optional email.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserRegisterModel(
    val nationalCode: String,
    val mobile: String,
    val email: String?,
)
