/*
 * Serializable request body carrying an id and a name, encoded under the serial names id and name.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardManagerUpdateDestinationCardRequest(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
)
