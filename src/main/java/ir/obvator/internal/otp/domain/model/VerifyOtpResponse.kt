/*
 * Serializable token string with its tokenTTL as a Long; both fields required.
 */
package ir.obvator.internal.otp.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpResponse(
    val token: String,
    val tokenTTL: Long,
)
