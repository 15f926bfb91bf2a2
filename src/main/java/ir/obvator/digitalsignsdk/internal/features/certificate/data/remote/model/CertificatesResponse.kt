/*
 * Wraps a decoded certificate list; any entry that fails to decode fails the whole response.
 */
package ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CertificatesResponse(
    val certificates: List<CertificateDetailsResponse>,
)
