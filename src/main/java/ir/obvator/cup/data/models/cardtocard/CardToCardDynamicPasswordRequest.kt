/*
 * Serializable body pairing a transaction id with a card number; kotlinx.serialization uses the
 * property names as keys.
 */
package ir.obvator.cup.data.models.cardtocard

import kotlinx.serialization.Serializable

@Serializable
data class CardToCardDynamicPasswordRequest(
    val transId: String,
    val cardPAN: String
)
