/*
 * Returns a suspend block that, when run, sends an AddDestinationCardEffect with the given card
 * number and owner name.
 */
package unnamed

import ir.obvator.cup.cardmanager.ui.addcard.CardManagerAddCardViewModel

internal fun CardManagerAddCardViewModel.addDestinationBankCardBlock(
    cardNumber: String,
    ownerName: String,
): suspend () -> Unit = {
    effects.send(AddDestinationCardEffect(cardNumber, ownerName))
}
