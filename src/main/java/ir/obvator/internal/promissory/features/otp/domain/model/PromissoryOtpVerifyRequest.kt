/*
 * Serializable request carrying a single code string to be verified.
 */
package ir.obvator.internal.promissory.features.otp.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryOtpVerifyRequest(
    val code: String,
)
