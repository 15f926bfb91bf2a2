/*
 * Decodes card info from JSON; the JSON key maskedPAN fills maskedPan, and name may be null.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardManagerGetCardInfoResponse(
    val id: String,
    @SerialName("maskedPAN")
    val maskedPan: String,
    val name: String?,
)
