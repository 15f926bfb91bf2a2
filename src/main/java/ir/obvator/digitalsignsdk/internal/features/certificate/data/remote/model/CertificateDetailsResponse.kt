/*
 * Carries one certificate's details as decoded from remote JSON, keeping every value, including
 * dates and status, as a raw string.
 */
package ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key is required; only
 * revocationDate may be null.
 */
@Serializable
internal data class CertificateDetailsResponse(
    val issuerName: String,
    val subjectName: String,
    val serialNumber: String,
    val validFrom: String,
    val validTo: String,
    val signatureAlgorithm: String,
    val publicKey: String,
    val thumbprint: String,
    val status: String,
    val version: String,
    val keyUsage: String,
    val extendedKeyUsage: String,
    val ownerName: String,
    val ownerId: String,
    val revocationDate: String?,
    val policyOid: String,
    val type: String,
)
