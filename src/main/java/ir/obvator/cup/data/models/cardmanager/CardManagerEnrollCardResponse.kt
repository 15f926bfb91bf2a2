/*
 * Deserializable JSON payload carrying two required strings: transactionId and
 * registrationAddress.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerEnrollCardResponse(
    val transactionId: String,
    val registrationAddress: String,
)
