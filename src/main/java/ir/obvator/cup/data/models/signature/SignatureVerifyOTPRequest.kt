/*
 * Serializable request holding an operation string and a token string, both required.
 */
package ir.obvator.cup.data.models.signature

import kotlinx.serialization.Serializable

@Serializable
data class SignatureVerifyOTPRequest(
    val operation: String,
    val token: String,
)
