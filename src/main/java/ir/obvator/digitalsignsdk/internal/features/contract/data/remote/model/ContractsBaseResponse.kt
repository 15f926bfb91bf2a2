/*
 * Serializable wrapper whose contracts field holds the ContractResponse entries of a response.
 */
package ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ContractsBaseResponse(
    val contracts: List<ContractResponse>,
)
