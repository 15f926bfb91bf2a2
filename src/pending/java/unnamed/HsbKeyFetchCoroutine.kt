/*
 * Loads destination cards for the stored key name through the view model's use case and returns
 * its Either result.
 */
package unnamed

import ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel

class HsbKeyFetchCoroutine(
    private val viewModel: CardManagerHomeViewModel,
    private val keyName: String
) {
    suspend fun invokeSuspend(): Either<List<DestinationCard>> {
        return viewModel.destinationCardsUseCase.load(keyName)
    }
}
