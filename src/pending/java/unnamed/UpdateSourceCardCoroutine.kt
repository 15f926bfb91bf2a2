/*
 * Builds an update request from the form's card name and number and the loaded bank card id, then
 * passes it to cardNumberValidator; any missing value is logged and stops without a request.
 */
package unnamed

import ir.obvator.cup.cardmanager.ui.addcard.CardManagerAddCardViewModel

private suspend fun CardManagerAddCardViewModel.updateSourceCard() {
    val cardName = formFields.getHandler(1).item.value
    if (cardName == null) {
        Logger.log("cardName was null for updateSourceCard in CardManagerAddCardViewModel")
        return
    }

    val cardNumber = formFields.getHandler(0).item.value
    if (cardNumber == null) {
        Logger.log("cardNumber was null for updateSourceCard in CardManagerAddCardViewModel")
        return
    }

    // The cast throws when state is another type, and a null result value counts as a missing id.
    val bankCardEntityId = (state as CardManagerAddCardViewState).bankCardEntityResult.value?.id
    if (bankCardEntityId == null) {
        Logger.log("bankCardEntityResult id was null for updateSourceCard in CardManagerAddCardViewModel")
        return
    }

    cardNumberValidator.setRequest(
        UpdateSourceCardRequest(
            cardNumber,
            cardName,
            bankCardEntityId,
            (state as CardManagerAddCardViewState).isDefault
        )
    )
}
