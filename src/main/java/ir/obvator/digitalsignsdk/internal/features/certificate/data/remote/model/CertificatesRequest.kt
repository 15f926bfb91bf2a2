/*
 * Serializable model whose only field is one csr string.
 */
package ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CertificatesRequest(
    val csr: String,
)
