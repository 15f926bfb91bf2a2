/*
 * Serializable card-to-card authentication result whose transactionId maps to transId;
 * transStatusMessage and errorMetaCode fall back to null when their keys are missing.
 */
package ir.obvator.cup.data.models.cardtocard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardToCardAuthenticateResponse(
    @SerialName("transId")
    val transactionId: String,
    val transStatus: String,
    val transStatusMessage: String? = null,
    val amount: Long,
    val timestamp: Long,
    val errorMetaCode: String? = null,
)
