/*
 * Serializable request body that carries a single app URL pattern string.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerActiveCardRequest(
    val appUrlPattern: String
)
