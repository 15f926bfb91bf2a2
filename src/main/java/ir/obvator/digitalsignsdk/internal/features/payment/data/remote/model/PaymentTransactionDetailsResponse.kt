/*
 * Serializable response holding a transaction id and a message, both required non-null strings.
 */
package ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentTransactionDetailsResponse(
    val transactionId: String,
    val message: String
)
