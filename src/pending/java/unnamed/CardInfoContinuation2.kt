/*
 * Invokes the view model's card-info use case with Unit and returns its result.
 */
package unnamed

import ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel

internal suspend fun CardManagerHomeViewModel.getCardInfo() = getCardInfoUseCase(Unit)
