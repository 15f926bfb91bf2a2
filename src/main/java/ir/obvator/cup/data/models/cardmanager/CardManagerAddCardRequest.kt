/*
 * Serializable payload carrying a card's type and PAN, with name, expiry year and expiry month
 * optional and null unless given.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerAddCardRequest(
    val cardType: String,
    val cardPAN: String,
    val cardName: String? = null,
    val expireYear: String? = null,
    val expireMonth: String? = null,
)
