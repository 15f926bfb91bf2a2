/*
 * Serializable request body whose only field is the refresh token string.
 */
package ir.obvator.cup.data.models.authenticate

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticateRefreshTokenRequest(
    val refreshToken: String,
)
