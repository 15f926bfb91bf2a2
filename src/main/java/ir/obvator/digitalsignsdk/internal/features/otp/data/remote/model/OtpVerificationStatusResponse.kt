/*
 * Serializable with kotlinx.serialization, it carries a single non-null status string.
 */
package ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class OtpVerificationStatusResponse(
    val status: String
)
