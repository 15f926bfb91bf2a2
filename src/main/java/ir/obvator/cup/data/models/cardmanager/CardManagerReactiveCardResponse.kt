/*
 * Serializable pair of strings: a transaction ID and a reactivation address.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerReactiveCardResponse(
    val transactionId: String,
    val reactivationAddress: String,
)
