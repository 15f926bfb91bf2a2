/*
 * Closed set of user actions for the card-to-card selector screen; the objects carry no data,
 * while the data classes carry the typed text, the chosen card or an error.
 */
package ir.obvator.cup.cardtocard.cardselector

import ir.obvator.cup.data.models.cardmanager.CardManagerBankCardModel

sealed interface CardToCardSelectorAction {
    data object NavigateBack : CardToCardSelectorAction
    data object ToggleSearchType : CardToCardSelectorAction
    data object ConfirmBankCard : CardToCardSelectorAction
    data class UpdateTextInput(val value: String) : CardToCardSelectorAction
    data class SelectBankCard(val bankCard: CardManagerBankCardModel) : CardToCardSelectorAction
    /**
     * Pairs the failure with a callback to run if the user retries.
     */
    data class ShowMessageFromThrowable(val throwable: Throwable, val onRetry: () -> Unit) : CardToCardSelectorAction
}
