/*
 * Serializable body carrying a username and one-time token; rememberMe is true unless given.
 */
package ir.obvator.cup.data.models.authenticate

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticateVerifyOtpRequest(
    val username: String,
    val token: String,
    val rememberMe: Boolean = true,
)
