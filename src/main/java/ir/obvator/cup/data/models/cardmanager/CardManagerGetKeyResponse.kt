/*
 * Serializable key reply in which keyData may be null and status is a required integer.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerGetKeyResponse(
    val keyData: String?,
    val status: Int,
)
