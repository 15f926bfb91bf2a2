/*
 * Serializable body whose only field is a non-null payment id string.
 */
package ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentStatusBody(
    val paymentId: String,
)
