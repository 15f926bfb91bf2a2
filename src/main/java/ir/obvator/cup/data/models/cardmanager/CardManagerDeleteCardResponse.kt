package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

/**
 * Holds an id and a status string; decoding fails if either field is missing, since neither has a
 * default.
 */
@Serializable
data class CardManagerDeleteCardResponse(
    val id: String,
    val status: String,
)
