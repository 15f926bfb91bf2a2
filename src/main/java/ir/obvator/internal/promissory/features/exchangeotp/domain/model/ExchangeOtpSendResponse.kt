/*
 * Serializable holder for one required trackingId string, read from a key of that name.
 */
package ir.obvator.internal.promissory.features.exchangeotp.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeOtpSendResponse(
    val trackingId: String
)
