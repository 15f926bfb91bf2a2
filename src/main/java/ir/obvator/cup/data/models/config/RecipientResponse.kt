/*
 * Deserializes a recipient from config data and converts it into a PromissoryRecipientEntity from
 * the database package, with the caller passing in the English name that the payload itself does
 * not carry.
 */
package ir.obvator.cup.data.models.config

import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import kotlinx.serialization.Serializable

@Serializable
data class RecipientResponse(
    val isActive: Boolean,
    val isBank: Boolean,
    val faName: String,
    val logo: String,
    val color: String,
    val nationalNumber: String,
    val agentBanks: List<String>
) {
    fun toRecipientEntity(
        englishName: String,
    ): PromissoryRecipientEntity {
        // agentBanks is left out of the entity, and faName and logo are stored as farsiName and
        // iconUrl.
        return PromissoryRecipientEntity(
            englishName = englishName,
            isActive = isActive,
            isBank = isBank,
            farsiName = faName,
            iconUrl = logo,
            color = color,
            nationalNumber = nationalNumber,
        )
    }
}
