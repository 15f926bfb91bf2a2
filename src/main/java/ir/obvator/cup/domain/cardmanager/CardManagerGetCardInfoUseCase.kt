/*
 * Reads a single card through the repository's parameterless getCardInfo. The Unit input carries
 * nothing, and a null result makes the !! assertion throw a NullPointerException.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerGetCardInfoUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : ResultUseCase<Unit, BankCardEntity>(dispatcher) {

    override suspend fun doWork(params: Unit): BankCardEntity {
        return repository.getCardInfo()!!
    }
}
