/*
 * Serializable pair of cellphone and national number strings; decoding requires both.
 */
package ir.obvator.internal.otp.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SendOtpRequest(
    val cellphoneNumber: String,
    val nationalNumber: String,
)
