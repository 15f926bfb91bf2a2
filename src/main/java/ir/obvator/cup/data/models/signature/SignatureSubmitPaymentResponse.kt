/*
 * Holds only transId; with no @SerialName, renaming it changes the serialized key.
 */
package ir.obvator.cup.data.models.signature

import kotlinx.serialization.Serializable

@Serializable
data class SignatureSubmitPaymentResponse(
    val transId: String,
)
