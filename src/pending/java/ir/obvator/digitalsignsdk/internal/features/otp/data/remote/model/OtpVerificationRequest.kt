/*
 * Serializable grouping of mobile number and OTP code strings with a nested OtpVerificationBody.
 */
package ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class OtpVerificationRequest(
    val mobileNumber: String,
    val otpCode: String,
    val body: OtpVerificationBody
)
