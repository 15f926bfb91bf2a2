/*
 * Serializable cellphone number plus otp string, both required when decoded.
 */
package ir.obvator.internal.otp.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpRequest(
    val cellphoneNumber: String,
    val otp: String,
)
