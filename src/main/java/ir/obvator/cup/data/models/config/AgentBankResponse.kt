/*
 * Decodes one bank entry of the config and turns it into a promissory agent bank database entity,
 * taking the English name from the caller because the response carries only the Farsi name.
 */
package ir.obvator.cup.data.models.config

import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import kotlinx.serialization.Serializable

@Serializable
data class AgentBankResponse(
    val faName: String,
    val isSupported: Boolean,
    val isSignatureImageEnabled: Boolean,
    val logo: String,
    val color: String,
    val nationalNumber: String
) {
    /**
     * Copies each field one-to-one, renaming faName to farsiName and logo to iconUrl.
     */
    fun toAgentBankEntity(englishName: String): PromissoryAgentBankEntity {
        return PromissoryAgentBankEntity(
            englishName = englishName,
            farsiName = faName,
            isSupported = isSupported,
            isSignatureImageEnabled = isSignatureImageEnabled,
            iconUrl = logo,
            color = color,
            nationalNumber = nationalNumber
        )
    }
}
