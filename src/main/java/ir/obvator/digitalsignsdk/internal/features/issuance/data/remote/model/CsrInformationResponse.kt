/*
 * Serializable pair of required strings, used as each entry of CheckIssueResponse.items.
 */
package ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CsrInformationResponse(
    val first: String,
    val second: String,
)
