/*
 * Card update result with required status and description; cardId falls back to null when the
 * decoded input omits it.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerUpdateCardResponse(
    val cardId: String? = null,
    val status: String,
    val description: String,
)
