/*
 * Add-card reply model; cardId and cardPAN default to null when absent, but the other three fields
 * must be present.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerAddCardResponse constructor(
    val cardId: String? = null,

    val cardPAN: String? = null,

    val cardType: String,

    val description: String,

    val status: String
)
