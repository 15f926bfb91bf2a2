/*
 * Deserializes a destination card from JSON, reading its number from the "PAN" key, and converts
 * it into a bank card entity for local storage.
 */
package ir.obvator.cup.data.models.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.util.filterArabicChars
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardManagerDestinationCardResponse(
    val id: String,
    @SerialName("PAN") val pan: String,
    val name: String,
) {

    fun toBankCardEntity(): BankCardEntity {
        // The entity is always typed DESTINATION, and the name passes through filterArabicChars
        // before being stored.
        return BankCardEntity(
            id = id,
            type = BankCardType.DESTINATION,
            number = pan,
            desiredName = name.filterArabicChars(),
        )
    }
}
