/*
 * Describes one recipient as decoded with kotlinx.serialization, covering its operation lists,
 * promissory amount limits and an optional default commitment.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

/**
 * The disabledMessage and defaultCommitment fields may be absent from the input and then decode as
 * null, while the other fields carry no default value.
 */
@Serializable
internal data class RecipientResponse(
    val name: String,
    val faName: String,
    val fullName: String,
    val logo: String,
    val color: String,
    val nationalNumber: String,
    val agentBanks: List<AgentBankName>,
    val isBank: Boolean,
    val address: String?,
    val activeOperations: List<String>,
    val enabledOperations: List<String>,
    val disabledMessage: String? = null,
    val promissoryAmountLimits: PromissoryAmountLimitsResponse,
    val defaultCommitment: DefaultCommitmentResponse? = null,
)
