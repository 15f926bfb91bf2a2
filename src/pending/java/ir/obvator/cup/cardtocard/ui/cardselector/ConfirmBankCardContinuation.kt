/*
 * Clears the search field, shows a fixed error dialog, then asks the screen to close the keyboard,
 * in that order.
 */
package ir.obvator.cup.cardtocard.ui.cardselector

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ErrorDialogParams
import unnamed.UiText

internal fun CardToCardSelectorViewModel.confirmBankCard() {
    viewModelScope.launch {
        formManager.onValueChanged("")
        useCase.events.navigate(ErrorDialogParams(UiText.ResourceString(2131886185)))
        sendEvent(CardSelectorEvent.CloseKeyboard)
    }
}
