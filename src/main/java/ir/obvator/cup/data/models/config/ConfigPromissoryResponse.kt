/*
 * Decodes the promissory config into agent-bank and recipient name/value lists plus PDF entries.
 * Each of the three keys has no default, so each must be present.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.Serializable

@Serializable
data class ConfigPromissoryResponse(
    val agentBanks: List<ConfigAgentBankKeyValueResponse>,
    val recipients: List<ConfigRecipientKeyValueResponse>,
    val pdf: List<ConfigPromissoryPdfResponse>,
)
