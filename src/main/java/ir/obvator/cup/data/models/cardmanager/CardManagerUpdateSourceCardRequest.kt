/*
 * Holds an id, a name and a default flag, serialized through kotlinx.serialization.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerUpdateSourceCardRequest(
    val id: String,
    val name: String,
    val isDefault: Boolean,
)
