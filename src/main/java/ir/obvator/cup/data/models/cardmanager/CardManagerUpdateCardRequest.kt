/*
 * Serializable payload identifying a card by cardId, with optional name, expiry year and expiry
 * month that default to null.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerUpdateCardRequest(
    val cardId: String,
    val cardName: String? = null,
    val expireYear: String? = null,
    val expireMonth: String? = null,
)
