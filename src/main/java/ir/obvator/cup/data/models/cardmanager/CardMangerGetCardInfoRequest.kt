/*
 * Serializable request whose only field is a transaction id, encoded by kotlinx.serialization.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardMangerGetCardInfoRequest(
    val transactionId: String,
)
