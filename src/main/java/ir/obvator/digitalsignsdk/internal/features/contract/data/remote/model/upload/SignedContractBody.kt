/*
 * Serializable request body pairing a contract id with its signature string.
 */
package ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.upload

import kotlinx.serialization.Serializable

@Serializable
data class SignedContractBody(
    val contractId: String,
    val signature: String,
)
