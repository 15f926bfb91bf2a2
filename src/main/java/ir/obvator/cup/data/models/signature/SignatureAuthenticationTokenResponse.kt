/*
 * Serializable holder for a single kycToken string, which is required because it has no default
 * value.
 */
package ir.obvator.cup.data.models.signature

import kotlinx.serialization.Serializable

@Serializable
data class SignatureAuthenticationTokenResponse(
    val kycToken: String,
)
