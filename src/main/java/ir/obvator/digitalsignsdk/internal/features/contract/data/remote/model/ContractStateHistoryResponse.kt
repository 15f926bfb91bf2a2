/*
 * Serializable record of one contract state change, when it happened and who made it;
 * ContractResponse keeps a list of these.
 */
package ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ContractStateHistoryResponse(
    val state: String,
    val changedAt: String,
    val changedBy: String,
)
