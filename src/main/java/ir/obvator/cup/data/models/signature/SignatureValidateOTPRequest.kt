/*
 * Serializable request body carrying an operation string and a token string.
 */
package ir.obvator.cup.data.models.signature

import kotlinx.serialization.Serializable

@Serializable
data class SignatureValidateOTPRequest(
    val operation: String,
    val token: String
)
