/*
 * Pairs the agent bank list with the recipient list in one serializable config payload.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

/**
 * Neither list has a default value, so decoding fails if either key is missing.
 */
@Serializable
internal data class RecipientsConfigResponse(
    val agentBanks: List<AgentBankResponse>,
    val recipients: List<RecipientResponse>,
)
