/*
 * Forwards a destination card's id, number and name from Params to
 * repository.updateDestinationBankCard on the IoDispatcher-qualified dispatcher, returning no
 * result.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerUpdateDestinationBankCardUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : NoResultUseCase<CardManagerUpdateDestinationBankCardUseCase.Params>(dispatcher) {

    /**
     * Named arguments tie each Params field to the matching repository parameter, so the
     * repository's parameter order does not matter here.
     */
    override suspend fun doWork(params: Params) {
        repository.updateDestinationBankCard(
            cardId = params.cardId,
            cardNumber = params.cardNumber,
            cardName = params.cardName
        )
    }

    /**
     * All three fields are required and non-null; no checks are made on them before the repository
     * call.
     */
    data class Params(
        val cardId: String,
        val cardNumber: String,
        val cardName: String,
    )
}
