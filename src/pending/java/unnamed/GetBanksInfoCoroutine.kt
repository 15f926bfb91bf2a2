/*
 * Returns the card use case's bank info, requested with Unit as input.
 */
package unnamed

import ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel

suspend fun CardManagerHomeViewModel.getBanksInfo() = reactiveCardUseCase.getBanksInfo(Unit)
