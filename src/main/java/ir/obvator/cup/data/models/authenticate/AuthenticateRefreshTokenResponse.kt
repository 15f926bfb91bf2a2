/*
 * Decoded response pair; both token and refreshToken must be present, having no defaults.
 */
package ir.obvator.cup.data.models.authenticate

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticateRefreshTokenResponse(
    val token: String,
    val refreshToken: String,
)
