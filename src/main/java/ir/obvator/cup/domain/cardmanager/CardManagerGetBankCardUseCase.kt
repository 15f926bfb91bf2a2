/*
 * Loads one bank card by its string id through the repository's getBankCardById. If the repository
 * returns null, the !! assertion throws a NullPointerException instead of passing null to the
 * caller.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerGetBankCardUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : ResultUseCase<String, BankCardEntity>(dispatcher) {

    override suspend fun doWork(params: String): BankCardEntity {
        return repository.getBankCardById(params)!!
    }
}
