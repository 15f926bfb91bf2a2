/*
 * Serializes to a one-field JSON body naming the certificate to revoke by fingerprint.
 */
package ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CertificateRevocationByFingerprintBody(
    val fingerprint: String
)
