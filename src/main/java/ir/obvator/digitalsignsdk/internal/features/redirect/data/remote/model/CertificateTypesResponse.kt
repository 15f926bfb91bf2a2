/*
 * Serializable wrapper that holds the list of certificate type entries decoded from a response.
 */
package ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CertificateTypesResponse(
    val types: List<CertificateTypeDetailsResponse>,
)
