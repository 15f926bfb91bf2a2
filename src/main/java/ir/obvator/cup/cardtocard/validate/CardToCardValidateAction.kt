/*
 * Lists the intents the card-to-card validation screen can send as one sealed type, so a when over
 * it is checked for exhaustiveness. Intents without data are data objects, and intents carrying
 * input are data classes.
 */
package ir.obvator.cup.cardtocard.validate

import ir.obvator.cup.enums.BankCardType

sealed interface CardToCardValidateAction {
    data class OpenCardSelector(
        val isSourceCard: Boolean,
        val cardNumber: String?,
        val otherCardNumber: String?,
    ) : CardToCardValidateAction

    data class SetBankCard(
        val cardNumber: String,
        val cardType: BankCardType,
        val cardId: String? = null,
    ) : CardToCardValidateAction

    data object OpenSupportedBanks : CardToCardValidateAction
    data object ToggleSaveDestinationCard : CardToCardValidateAction
    data object ConfirmValidation : CardToCardValidateAction
    data object NavigateBack : CardToCardValidateAction
    data class UpdateTextInput(val id: Int, val text: String) : CardToCardValidateAction
    data class SetClipBoardCards(val cardNumbers: List<String>) : CardToCardValidateAction
}
