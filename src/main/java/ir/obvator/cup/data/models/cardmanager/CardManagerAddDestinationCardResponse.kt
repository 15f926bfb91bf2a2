/*
 * Serializable response with an id, PAN and status, mapped into a BankCardEntity.
 */
package ir.obvator.cup.data.models.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.util.filterArabicChars
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardManagerAddDestinationCardResponse(
    val id: String,
    @SerialName("PAN")
    val pan: String,
    val status: String,
) {
    /**
     * Keeps id and PAN, sets type to DESTINATION and runs the caller's name through
     * filterArabicChars; status is dropped.
     */
    fun toBankCardEntity(cardName: String): BankCardEntity =
        BankCardEntity(
            id = id,
            type = BankCardType.DESTINATION,
            number = pan,
            desiredName = cardName.filterArabicChars(),
        )
}
