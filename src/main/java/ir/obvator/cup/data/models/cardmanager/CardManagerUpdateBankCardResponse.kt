/*
 * Serializable card-manager reply holding an id and a status; toBankCardEntity pairs that id with
 * the caller's type, number and name to build a BankCardEntity, leaving status unused.
 */
package ir.obvator.cup.data.models.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.util.filterArabicChars
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardManagerUpdateBankCardResponse(
    @SerialName("id")
    val id: String,
    @SerialName("status")
    val status: String,
) {
    fun toBankCardEntity(
        cardType: BankCardType,
        cardNumber: String,
        cardName: String,
        isDefault: Boolean = false,
    ): BankCardEntity {
        return BankCardEntity(
            id = id,
            type = cardType,
            number = cardNumber,
            desiredName = cardName.filterArabicChars(),
            isDefault = isDefault,
        )
    }
}
