/*
 * Serializable pair of transId and raToken strings, both required because neither has a default.
 */
package ir.obvator.cup.data.models.signature

import kotlinx.serialization.Serializable

@Serializable
data class SignatureRaTokenResponse(
    val transId: String,
    val raToken: String,
)
