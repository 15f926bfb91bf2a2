/*
 * Serializable record of a transId, an Int amount and a paymentTraceId, all required when
 * decoding.
 */
package ir.obvator.cup.data.models.signature

import kotlinx.serialization.Serializable

@Serializable
data class SignaturePaymentInfoResponse(
    val transId: String,
    val amount: Int,
    val paymentTraceId: String,
)
