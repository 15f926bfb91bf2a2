/*
 * Decides what follows a card selection on the home screen: an unverified source card, or a card
 * matching the current destination number, gets a dialog plus a keyboard-closing effect, while any
 * other card navigates to card-to-card validation.
 */
package ir.obvator.cup.cardmanager.ui.home

import unnamed.CardSelection
import unnamed.CardType
import unnamed.DialogParams
import unnamed.ResourceString
import unnamed.isSameCardNumber

internal suspend fun CardManagerHomeViewModel.runBankCardValidation(selection: CardSelection) {
        val card = selection.card
        val events = dialogEvents
        val info = selection.info
        // When info is null the verification check is skipped, so the card falls through to the
        // destination-number comparison.
        if (card.type == CardType.SOURCE && info != null && !info.isVerified) {
                events.events.send(DialogParams(ResourceString(2131886169)))
                sendEffect(HomeEffect.CloseKeyboard)
        } else if (!isSameCardNumber(card.number, currentState().destinationNumber)) {
                sendEffect(HomeEffect.NavigateToCardToCardValidation(card.id, card.number))
        } else {
                events.events.send(DialogParams(ResourceString(2131886185)))
                sendEffect(HomeEffect.CloseKeyboard)
        }
}
