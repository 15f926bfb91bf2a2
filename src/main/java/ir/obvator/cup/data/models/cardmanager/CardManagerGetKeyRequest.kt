/*
 * Serializable request carrying a key id and a transaction id, both non-null strings.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerGetKeyRequest(
    val keyId: String,
    val transactionId: String,
)
