/*
 * Serializable wrapper whose only field is a certificate type value.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DigitalSignSDKConfigResponse(
    val certificateType: CertificateTypeResponse,
)
