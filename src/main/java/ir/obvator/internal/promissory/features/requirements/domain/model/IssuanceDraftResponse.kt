/*
 * Serializable draft result: a request id plus a Long payment amount.
 */
package ir.obvator.internal.promissory.features.requirements.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class IssuanceDraftResponse(
    val requestId: String,
    val amountToPay: Long,
)
