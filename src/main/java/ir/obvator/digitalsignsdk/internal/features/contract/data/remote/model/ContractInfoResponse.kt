/*
 * Describes a contract as returned by the remote service: its details, signers, state history and
 * certificate type, decoded with kotlinx.serialization.
 */
package ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Only signerName, signerId and signatureAppearance accept null; a null in any other field makes
 * decoding fail.
 */
@Serializable
internal data class ContractInfoResponse(
    val number: String,
    val title: String,
    val type: String,
    val subject: String,
    val issuer: String,
    val startDate: String,
    val endDate: String,
    val signerName: String?,
    val signerId: String?,
    val status: String,
    val signatories: List<String>,
    val description: String,
    val signatureAppearance: ContractSignatureAppearanceResponse?,
    val stateHistory: List<ContractStateHistoryResponse>,
    val certificateType: ContractCertificateTypeResponse,
)
