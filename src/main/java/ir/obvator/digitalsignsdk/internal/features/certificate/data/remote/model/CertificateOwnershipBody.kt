/*
 * Request payload, serializable with kotlinx.serialization, that carries a certificate id together
 * with a list of ownership key strings.
 */
package ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CertificateOwnershipBody(
    val ownershipKeys: List<String>,
    val certificateId: String,
)
