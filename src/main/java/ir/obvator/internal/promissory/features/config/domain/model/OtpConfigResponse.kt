/*
 * Serializable OTP setting holding two name strings, a type string and a Long ttl.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class OtpConfigResponse(
    val name: String,
    val nameFa: String,
    val type: String,
    val ttl: Long,
)
