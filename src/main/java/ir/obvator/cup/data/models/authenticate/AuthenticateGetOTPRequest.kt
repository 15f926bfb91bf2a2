/*
 * Serializable body with one required mobile string, encoded through kotlinx.serialization.
 */
package ir.obvator.cup.data.models.authenticate

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticateGetOTPRequest(
    val mobile: String
)
