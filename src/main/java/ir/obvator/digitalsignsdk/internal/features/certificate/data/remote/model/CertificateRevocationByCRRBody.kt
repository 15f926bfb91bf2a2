/*
 * Serializes to a one-field JSON body carrying the crr string for revocation.
 */
package ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CertificateRevocationByCRRBody(
    val crr: String
)
