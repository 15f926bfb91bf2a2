/*
 * Serializable card record: decoding fails unless id, name, PAN and type are present, while expiry
 * year and month default to null.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerCardResponse(
    val cardId: String,
    val cardName: String,
    val cardPAN: String,
    val cardType: String,
    val expireYear: String? = null,
    val expireMonth: String? = null,
)
