/*
 * Serializable model with one operation string, whose property name is its serialized key.
 */
package ir.obvator.cup.data.models.signature

import kotlinx.serialization.Serializable

@Serializable
data class SignatureRequestOTPRequest(
    val operation: String,
)
