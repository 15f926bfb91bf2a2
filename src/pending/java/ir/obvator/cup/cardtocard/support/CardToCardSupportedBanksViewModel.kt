/*
 * Loads the supported bank card list as soon as it is created and reloads it on
 * RetryGetSupportedBankCards.
 */
package ir.obvator.cup.cardtocard.support

import annotations.ViewModelMarker

import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.cardmanager.GetSupportedBankCardsUseCase

@ViewModelMarker
class CardToCardSupportedBanksViewModel(
    private val getSupportedBankCardsUseCase: GetSupportedBankCardsUseCase
) : BaseViewModel<CardToCardSupportedBanksViewState, CardToCardSupportedBanksAction>(
    CardToCardSupportedBanksViewState()
) {

    init {
        // The handler is registered before the first load so a retry can be handled at any time.
        onEachAction { action ->
            when (action) {
                CardToCardSupportedBanksAction.RetryGetSupportedBankCards -> {
                    getSupportedBankCards()
                }
            }
        }
        getSupportedBankCards()
    }

    private fun getSupportedBankCards() {
        // execute wraps the use case call and writes each AsyncResult it produces into
        // getSupportedBanksListResult.
        suspend { getSupportedBankCardsUseCase(Unit) }.execute { copy(getSupportedBanksListResult = it) }
    }
}
