/*
 * Serializable request body for validating a transfer from a stored source card to a destination
 * card number.
 */
package ir.obvator.cup.data.models.cardtocard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardToCardValidateRequest(
    val sourceCardId: String,
    @SerialName("destinationPAN")
    val destinationPan: String,
    val amount: Long,
    val description: String? = null,
)
