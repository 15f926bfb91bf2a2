/*
 * Serializable pair holding a certificate type's name and code, either of which may be null.
 */
package ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ContractCertificateTypeResponse(
    val name: String?,
    val code: String?,
)
