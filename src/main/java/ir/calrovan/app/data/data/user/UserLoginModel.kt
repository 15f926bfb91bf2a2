/*
 * Login credentials that Moshi serializes to and from JSON.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserLoginModel(
    val username: String,
    val password: String,
    val rememberMe: Boolean
)
