/*
 * Serializable model whose only field is a status string.
 */
package ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.upload

import kotlinx.serialization.Serializable

@Serializable
data class SignedContractStatusResponse(
    val status: String,
)
