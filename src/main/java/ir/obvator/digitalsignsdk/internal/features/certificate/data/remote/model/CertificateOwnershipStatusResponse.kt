/*
 * Serializable response whose single owned flag carries the ownership status result.
 */
package ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CertificateOwnershipStatusResponse(
    val owned: Boolean,
)
