/*
 * Serializable status string paired with a cellphone number; neither field has a default.
 */
package ir.obvator.internal.otp.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SendOtpResponse(
    val status: String,
    val cellphoneNumber: String,
)
