/*
 * Serializable card-to-card authentication payload; transactionId and expireDate are written and
 * read under the keys transId and expiryDate.
 */
package ir.obvator.cup.data.models.cardtocard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardToCardAuthenticateRequest(
    @SerialName("transId")
    val transactionId: String,
    val cvv2: String,
    @SerialName("expiryDate")
    val expireDate: String,
)
