/*
 * Decides what picking a card does. A disabled source card shows an error, any other card whose
 * number differs from the saved otherBankCard opens card-to-card, and a card matching it shows a
 * fixed error.
 */
package ir.obvator.cup.cardtocard.ui.cardselector

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BankCardModel
import unnamed.BankCardType
import unnamed.CardToCardSelectorViewState
import unnamed.ErrorDialogParams
import unnamed.UiText

internal fun CardToCardSelectorViewModel.validateAndConfirmBankCard(
    bankCard: BankCardModel,
    formState: CardToCardSelectorViewState,
) {
    viewModelScope.launch {
        val (card, info) = bankCard
        when {
            // This is checked first, so a disabled source card is rejected even when its number
            // differs. A null info never blocks it.
            card.type == BankCardType.SOURCE && info != null && !info.isEnabled -> {
                useCase.events.navigate(ErrorDialogParams(UiText.ResourceString(2131886169)))
                sendEvent(CardSelectorEvent.CloseKeyboard)
            }

            // When otherBankCard is null, every card number differs and navigates.
            card.number != formState.otherBankCard -> {
                sendEvent(CardSelectorEvent.NavigateToCardToCard(card.number))
            }

            else -> {
                useCase.events.navigate(ErrorDialogParams(UiText.ResourceString(2131886185)))
                sendEvent(CardSelectorEvent.CloseKeyboard)
            }
        }
    }
}
