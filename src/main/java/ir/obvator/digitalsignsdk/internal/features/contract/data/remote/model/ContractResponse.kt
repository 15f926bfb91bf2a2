/*
 * Serializable model of one contract from the server, with its signer, status and a list of state
 * changes.
 */
package ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model

import kotlinx.serialization.Serializable

/**
 * No field has a default value, so each one must be present when decoding.
 */
@Serializable
internal data class ContractResponse(
    val contractId: String,
    val title: String,
    val contractNumber: String,
    val status: String,
    val createdAt: String,
    val updatedAt: String,
    val signerName: String,
    val stateHistories: List<ContractStateHistoryResponse>,
)
