/*
 * Returns the repository's default card, if there is one. Unlike the other card lookups here, it
 * has no non-null assertion, so a missing card reaches the caller as null rather than as an
 * exception.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerGetDefaultCardUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : ResultUseCase<Unit, BankCardEntity?>(dispatcher) {

    override suspend fun doWork(params: Unit): BankCardEntity? {
        return repository.getDefaultCard()
    }
}
