/*
 * Serializable pair of required strings; decoding fails if either key is missing.
 */
package ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CertificateIssuanceBody(
    val first: String,
    val second: String,
)
