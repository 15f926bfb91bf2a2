/*
 * Serializable description of one bank: names, logo, color, support and signature-image flags, and
 * the names of its enabled operations.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

/**
 * Only the two disabled-message fields may be absent when decoding; they then default to null.
 */
@Serializable
internal data class AgentBankResponse(
    val name: String,
    val faName: String,
    val isSupported: Boolean,
    val logo: String,
    val color: String,
    val isSignatureImageEnabled: Boolean,
    val issuanceDisabledMessage: String? = null,
    val assuranceDisabledMessage: String? = null,
    val enabledOperations: List<String>,
) {

    companion object
}
