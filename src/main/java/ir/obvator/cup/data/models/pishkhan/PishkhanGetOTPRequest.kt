/*
 * Serializable body holding the single nationalCode string sent with an OTP request.
 */
package ir.obvator.cup.data.models.pishkhan

import kotlinx.serialization.Serializable

@Serializable
data class PishkhanGetOTPRequest(
    val nationalCode: String,
)
