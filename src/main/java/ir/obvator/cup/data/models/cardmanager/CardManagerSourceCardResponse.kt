/*
 * Serializable source-card data that converts into a bank card entity whose type is always SOURCE.
 */
package ir.obvator.cup.data.models.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.util.filterArabicChars

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerSourceCardResponse(
    val id: String,
    val maskedPAN: String,
    val name: String,
    val isDefault: Boolean
) {
    /**
     * Copies id and isDefault unchanged, uses the masked PAN as the card number, and passes the
     * name through filterArabicChars before storing it as the desired name.
     */
    fun toBankCardEntity(): BankCardEntity {
        return BankCardEntity(
            id = id,
            type = BankCardType.SOURCE,
            number = maskedPAN,
            desiredName = name.filterArabicChars(),
            isDefault = isDefault
        )
    }
}
