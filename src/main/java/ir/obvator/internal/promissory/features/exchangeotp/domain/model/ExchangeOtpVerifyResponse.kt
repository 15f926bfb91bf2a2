/*
 * Serializable holder of one status string; decoding fails when status is absent.
 */
package ir.obvator.internal.promissory.features.exchangeotp.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeOtpVerifyResponse(
    val status: String,
)
