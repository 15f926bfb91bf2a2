/*
 * Defines the closed set of user intents the card manager home screen can raise, some carrying the
 * data needed to handle them, such as the selected card, the card type or the typed text.
 */
package ir.obvator.cup.cardmanager.home

import ir.obvator.cup.data.models.cardmanager.CardManagerBankCardModel
import ir.obvator.cup.enums.BankCardType

sealed interface CardManagerHomeAction {
    data class SelectBankCard(val bankCard: CardManagerBankCardModel) : CardManagerHomeAction

    data class OpenAddCardScreen(
        val type: BankCardType,
        val id: String? = null,
    ) : CardManagerHomeAction

    data object NavigateBack : CardManagerHomeAction

    /**
     * Data class equality also compares onRetry, and lambdas compare by reference, so two
     * instances built with separate lambdas are never equal.
     */
    data class ShowErrorMessage(val throwable: Throwable, val onRetry: () -> Unit) :
        CardManagerHomeAction

    data object ToggleSearchType : CardManagerHomeAction

    data class UpdateTextInput(val value: String) : CardManagerHomeAction

    data class OpenDescriptionScreen(val isEnrollment: Boolean) : CardManagerHomeAction

    data class AddNewCard(val isEnrollment: Boolean) : CardManagerHomeAction
}
