/*
 * Serializable reply to a card-to-card validation request.
 */
package ir.obvator.cup.data.models.cardtocard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardToCardValidateResponse(
    @SerialName("transId")
    val transactionId: String,
    val amount: Long,
    val cardHolderName: String,
    val trackingNumber: String,
    val referenceNumber: String? = null,
)
