/*
 * Builds an AddDestinationCardRequest from the current state's name and item card number, then
 * hands it to the save use case.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel

internal suspend fun CardToCardAuthenticateViewModel.saveDestinationCard() {
        saveDestinationCardUseCase(currentState.run {
            AddDestinationCardRequest(
                name = name,
                cardNumber = item.cardNumber
            )
        })
    }
