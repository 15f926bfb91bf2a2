/*
 * Serializable request that pairs a card number, sent under the key PAN, with a name.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardManagerAddDestinationCardRequest(
    @SerialName("PAN")
    val pan: String,
    val name: String,
)
