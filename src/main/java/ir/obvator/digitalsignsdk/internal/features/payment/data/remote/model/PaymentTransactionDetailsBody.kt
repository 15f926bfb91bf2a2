/*
 * Serializable request body that carries only a transaction id string.
 */
package ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentTransactionDetailsBody(
    val transactionId: String
)
