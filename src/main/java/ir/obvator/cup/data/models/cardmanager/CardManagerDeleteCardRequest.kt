/*
 * Carries only the card id and is serialized with kotlinx.serialization.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerDeleteCardRequest(
    val id: String
)
