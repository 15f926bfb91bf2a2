/*
 * Serializable response holding token and refreshToken; both lack defaults, so decoding requires
 * each.
 */
package ir.obvator.cup.data.models.authenticate

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticateVerifyOtpResponse(
    val token: String,
    val refreshToken: String,
)
