/*
 * Serializable model with a required status string and an EventMessage that may be null.
 */
package ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentStatusResponse(
    val status: String,
    val event: EventMessage?
)
