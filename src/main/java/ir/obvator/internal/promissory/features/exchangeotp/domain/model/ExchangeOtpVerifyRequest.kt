/*
 * Serializable wrapper for a single otp string, encoded under the key otp.
 */
package ir.obvator.internal.promissory.features.exchangeotp.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeOtpVerifyRequest(
    val otp: String
)
