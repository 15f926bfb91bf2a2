/*
 * Adds a destination bank card by passing the request unchanged to the repository's
 * addDestinationBankCard. It returns no value, so a caller learns only that the call completed or
 * threw.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.models.cardmanager.CardManagerAddDestinationCardRequest
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerAddDestinationBankCardUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : NoResultUseCase<CardManagerAddDestinationCardRequest>(dispatcher) {

    override suspend fun doWork(params: CardManagerAddDestinationCardRequest) {
        repository.addDestinationBankCard(params)
    }
}
