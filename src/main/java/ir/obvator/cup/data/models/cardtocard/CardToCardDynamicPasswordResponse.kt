/*
 * Serializable reply with a status string and an integer timeout, both required when decoded by
 * kotlinx.serialization.
 */
package ir.obvator.cup.data.models.cardtocard

import kotlinx.serialization.Serializable

@Serializable
data class CardToCardDynamicPasswordResponse(
    val status: String,
    val timeout: Int
)
