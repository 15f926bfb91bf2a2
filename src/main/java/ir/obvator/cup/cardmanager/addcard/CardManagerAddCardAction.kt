/*
 * Defines the closed set of actions the add-card screen can send; only UpdateTextInput carries
 * data, an input id and its new text.
 */
package ir.obvator.cup.cardmanager.addcard

sealed interface CardManagerAddCardAction {
    data class UpdateTextInput(val id: Int, val text: String) : CardManagerAddCardAction
    data object ToggleDefault : CardManagerAddCardAction
    data object ShowDeleteCardDialog : CardManagerAddCardAction
    data object DeleteBankCard : CardManagerAddCardAction
    data object NavigateBack : CardManagerAddCardAction
    data object ConfirmBankCard : CardManagerAddCardAction
}
